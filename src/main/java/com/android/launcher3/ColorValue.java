package com.android.launcher3;

/**
 * A colour packed in a long, as a value.
 */
public final class ColorValue {
    // No colour: all channels zero in the unspecified colour space (id 16).
    public static final long Unspecified = 16L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static boolean colorEquals(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
