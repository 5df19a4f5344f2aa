package com.android.launcher3;

/** Packs a measured width and height. */
public abstract class PackedSize {
    public static long pack(int width, int height) {
        return IntPair.pack(width, height);
    }
}
