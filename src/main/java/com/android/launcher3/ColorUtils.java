package com.android.launcher3;

import android.graphics.Color;

/**
 * Colour conversions.
 */
public final class ColorUtils {

    /** A packed long colour (colour space in the low bits) as an sRGB ARGB int. */
    public static int toColorInt(long color) {
        return Color.toArgb(color);
    }
}
