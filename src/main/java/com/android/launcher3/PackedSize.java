package com.android.launcher3;

/** Packs a measured width and height; an instance carries a packed size as a value. */
public class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(int width, int height) {
        return IntPair.pack(width, height);
    }

    public static float widthOf(long packed) {
        return IntPair.first(packed);
    }

    public static float heightOf(long packed) {
        return IntPair.second(packed);
    }
}
