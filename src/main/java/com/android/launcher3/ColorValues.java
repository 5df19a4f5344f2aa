package com.android.launcher3;

import android.graphics.Color;

/**
 * Packed colours (sRGB, the ARGB int in the high 32 bits) and their copies; the colour picker's
 * thumb is a light ring with a dark one inside, seen on any colour.
 */
public final class ColorValues {
    public static final long outerRingColor = Color.pack(Color.WHITE);
    public static final long innerRingColor = Color.pack(Color.BLACK);
    public static final long TRANSPARENT = 0L;

    private ColorValues() {}

    /**
     * The colour with the alpha, red, green and blue given (0 to 1); mask bit 1 keeps the colour's
     * alpha instead, bit 2 its red, bit 4 its green and bit 8 its blue.
     */
    public static long copyWithAlpha(long color, float alpha, float red, float green, float blue, int mask) {
        int argb = (int) (color >>> 32);
        int a = (mask & 1) != 0 ? argb >>> 24 : Math.round(alpha * 255);
        int r = (mask & 2) != 0 ? (argb >> 16) & 0xFF : Math.round(red * 255);
        int g = (mask & 4) != 0 ? (argb >> 8) & 0xFF : Math.round(green * 255);
        int b = (mask & 8) != 0 ? argb & 0xFF : Math.round(blue * 255);
        return ((long) (a << 24 | r << 16 | g << 8 | b) & 0xFFFFFFFFL) << 32;
    }
}
