package com.android.launcher3;

/** The empty modifier chain: the companion of the UI library's modifier type, that chains start from. */
public final class UiModifierCompanion implements UiModifier {
    public static final UiModifierCompanion INSTANCE = new UiModifierCompanion();

    private UiModifierCompanion() {}

    @Override
    public String toString() {
        return "Modifier";
    }
}
