package com.android.launcher3;

/** An offset packed in one long (x high, y low, as {@link Offsets#pack}), and its arithmetic. */
public final class Offset {
    public final long value;

    public Offset(long value) {
        this.value = value;
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long add(long a, long b) {
        return Offsets.pack(x(a) + x(b), y(a) + y(b));
    }

    public static long minus(long a, long b) {
        return Offsets.pack(x(a) - x(b), y(a) - y(b));
    }

    /** The scalar less the offset, on each axis. */
    public static long subtract(float value, long offset) {
        return Offsets.pack(value - x(offset), value - y(offset));
    }
}
