package com.android.launcher3;

/** Packs an int offset. */
public abstract class PackedOffsets {
    public static long pack(int x, int y) {
        return IntPair.pack(x, y);
    }
}
