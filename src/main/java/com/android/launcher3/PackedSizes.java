package com.android.launcher3;

/** The packed size that a style with no size of its own reports. */
public abstract class PackedSizes {
    /** The bits of one half of the unspecified value. */
    public static final int bits = 0x7FC00000;
    public static final long packed = PackedValues.UNSPECIFIED;

    /** The width of a packed size: its high half, as a float. */
    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    /** The height of a packed size: its low half, as a float. */
    public static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
