/*
 * An edit command that ends text composition by setting both composing bounds of the buffer to -1,
 * and all instances compare equal.
 */
package com.android.launcher3;

public final class FinishComposingTextCommand implements EditCommand {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        // Hashes by class alone, which matches equals treating every instance as equal.
        return ClassFactory.classOf(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }

    @Override
    public final void apply(EditBuffer editBuffer) {
        editBuffer.composingStart = -1;
        editBuffer.composingEnd = -1;
    }
}
