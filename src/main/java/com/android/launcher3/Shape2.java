package com.android.launcher3;

/** The shapes that a theme hands to its content, by token. */
public final class Shape2 {
    /** The theme's shapes (a {@link Shape} array by token); content outside a theme has none. */
    public static final CompositionLocal LOCAL = new CompositionLocal(ComposePolicies.STRUCTURAL_EQUALITY, null);

    private Shape2() {
    }

    public static Shape fromToken(int token, Continuation2 composer) {
        return ((Shape[]) composer.readLocal(LOCAL))[token];
    }
}
