package com.android.launcher3;

/** Packs a width and height in dp into a long, as two floats (the width in the high half). */
public final class SizePacking {
    private SizePacking() {}

    public static long pack(float width, float height) {
        return Offsets.pack(width, height);
    }
}
