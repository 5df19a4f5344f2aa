package com.android.launcher3;

import android.graphics.Color;

/**
 * Colour conversions and ARGB colour arithmetic.
 */
public final class ColorUtils {

    /** A packed long colour (colour space in the low bits) as an sRGB ARGB int. */
    public static int toColorInt(long color) {
        return Color.toArgb(color);
    }

    /** The colour with its alpha replaced, for example (0x80FF0000, 0x40) gives 0x40FF0000. */
    public static int setAlphaComponent(int color, int alpha) {
        return (color & 0x00FFFFFF) | (alpha << 24);
    }

    public static int withAlpha(int color, int alpha) {
        return setAlphaComponent(color, alpha);
    }

    /** The colour "top" drawn over "bottom" (source-over), with the result's alpha. */
    public static int blend(int bottom, int top) {
        int topA = top >>> 24, bottomA = bottom >>> 24;
        int outA = topA + bottomA * (255 - topA) / 255;
        if (outA == 0) return 0;
        int r = channel(bottom >> 16, bottomA, top >> 16, topA, outA);
        int g = channel(bottom >> 8, bottomA, top >> 8, topA, outA);
        int b = channel(bottom, bottomA, top, topA, outA);
        return (outA << 24) | (r << 16) | (g << 8) | b;
    }

    private static int channel(int bottom, int bottomA, int top, int topA, int outA) {
        return ((top & 0xFF) * topA * 255 + (bottom & 0xFF) * bottomA * (255 - topA)) / (outA * 255);
    }

    /** The colour with the given alpha (0 to 255, clamped), for example (0xC8112233, 100) gives 0x64112233. */
    public static int blendAlpha(int color, int alpha) {
        return setAlphaComponent(color, Math.max(0, Math.min(255, alpha)));
    }

    /**
     * The colour tinted as a drawable's default tint does (source-in): the tint's colour, at the
     * colour's alpha times the tint's.
     */
    public static int tint(int color, int tint) {
        return setAlphaComponent(tint, Color.alpha(color) * Color.alpha(tint) / 255);
    }

    /** The value of one hex digit, either case: 'a' and 'A' give 10. */
    public static int hexDigitValue(char c) {
        if (c >= '0' && c <= '9') return c - '0';
        if (c >= 'a' && c <= 'f') return c - 'a' + 10;
        if (c >= 'A' && c <= 'F') return c - 'A' + 10;
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }
}
