package com.android.launcher3;

/** The saver that keeps a value as it is (kind 13: a save and a restore function). */
public final class InterpreterDefaults {
    private InterpreterDefaults() {}

    public static final Interpreter DEFAULT = new Interpreter((BinaryFunction) (scope, value) -> value, 13, (Invokable) value -> value);
}
