package com.android.launcher3;

/** A colour packed in a long (as android.graphics.Color packs it), as a value for lists of colours. */
public final class Color {
    public static final long Unspecified = ColorValue.Unspecified;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** The colour with other components; each one whose bit is set in the mask (alpha 1, red 2, green 4, blue 8) stays. */
    public static long copy$default(long color, float alpha, float red, float green, float blue, int mask) {
        return android.graphics.Color.pack((mask & 2) != 0 ? android.graphics.Color.red(color) : red,
                (mask & 4) != 0 ? android.graphics.Color.green(color) : green,
                (mask & 8) != 0 ? android.graphics.Color.blue(color) : blue,
                (mask & 1) != 0 ? android.graphics.Color.alpha(color) : alpha, android.graphics.Color.colorSpace(color));
    }

    /** The packed colour in another space. */
    public static long convert(long color, android.graphics.ColorSpace space) {
        return android.graphics.Color.convert(color, space);
    }

    public static float red(long color) {
        return android.graphics.Color.red(color);
    }

    public static float green(long color) {
        return android.graphics.Color.green(color);
    }

    public static float blue(long color) {
        return android.graphics.Color.blue(color);
    }

    public static float alpha(long color) {
        return android.graphics.Color.alpha(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
