package com.android.launcher3;

/**
 * The surface theme's locals and colour rules.
 */
public final class BorderDefaults {
    private BorderDefaults() {}

    // A white surface unless a theme provides its colours.
    public static final CompositionLocal ColorsLocal = new CompositionLocal(ComposePolicies.STRUCTURAL_EQUALITY, new BorderColors(0xFFFFFFFFL << 32));
    // The surface colour is kept unless a provider turns the elevation overlay on.
    public static final CompositionLocal AlphaEnabledLocal = new CompositionLocal(ComposePolicies.STRUCTURAL_EQUALITY, Boolean.FALSE);

    /** The content colour that reads on a surface of the colour: black on light, white on dark. */
    public static long defaultColor(long color, Continuation2 composer) {
        int argb = (int) (color >>> 32);
        double luminance = 0.2126 * ((argb >> 16) & 0xFF) + 0.7152 * ((argb >> 8) & 0xFF) + 0.0722 * (argb & 0xFF);
        return (luminance > 127.5 ? 0xFF000000L : 0xFFFFFFFFL) << 32;
    }

    /** The plain surface colour with the alpha, held within 0 and 1. */
    public static long withAlpha(BorderColors colors, float alpha) {
        int argb = (int) (colors.unspecifiedValue >>> 32);
        int a = Math.round(BoundsFactory.clamp(alpha, 0f, 1f) * 255);
        return (ColorUtils.setAlphaComponent(argb, a) & 0xFFFFFFFFL) << 32;
    }
}
