package com.android.launcher3;

/** The colour scheme that a theme hands to its content, and its colours by token. */
public final class ColorSchemeTokens {
    /** The theme's {@link ColorPalette}; content outside a theme has none. */
    public static final CompositionLocal LOCAL = new CompositionLocal(ComposePolicies.STRUCTURAL_EQUALITY, null);

    private ColorSchemeTokens() {
    }

    public static long colorFor(ColorPalette palette, int token) {
        return palette.colors[token];
    }
}
