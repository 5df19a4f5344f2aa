package com.android.launcher3;

/** The empty modifier chain that bodies start from: what follows it is the whole chain. */
public final class ModifierRoot implements UiModifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {}

    @Override
    public Modifier then(Modifier other) {
        return other;
    }
}
