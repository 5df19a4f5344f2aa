package com.android.launcher3;

/**
 * Two floats, such as a scale on x and y.
 */
public final class FloatPair {
    public final float first;
    public final float second;

    public FloatPair(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
