package com.android.launcher3;

/** Modifiers of the settings bodies. */
public final class Modifiers {
    private Modifiers() {}

    /** Fills the fraction of the width that the parent gives. */
    public static UiModifier sized(ModifierChain modifier, float fraction) {
        return new FillWidth(modifier, fraction);
    }

    /** A plain stand-in for a UI toolkit's fill modifier: it records the fraction (nothing measures). */
    public static final class FillWidth implements UiModifier {
        public final ModifierChain outer;
        public final float fraction;

        FillWidth(ModifierChain outer, float fraction) {
            this.outer = outer;
            this.fraction = fraction;
        }
    }
}
