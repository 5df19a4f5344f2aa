package com.android.launcher3;

/** An int held as a value. */
public final class PackedInt {
    public final int value;

    public PackedInt(int value) {
        this.value = value;
    }
}
