package com.android.launcher3;

/** Floats kept together as one value. */
public final class FloatArrayBox {
    public final float[] values;

    public FloatArrayBox(float[] values) {
        this.values = values;
    }
}
