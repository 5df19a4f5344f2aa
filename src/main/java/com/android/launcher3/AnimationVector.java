package com.android.launcher3;

/**
 * The values of an animated quantity, one per dimension.
 */
public final class AnimationVector {
    public final float[] values;

    public AnimationVector(int size) {
        this.values = new float[size];
    }

    public AnimationVector(float... values) {
        this.values = values;
    }

    public final int size() {
        return values.length;
    }

    public final float get(int index) {
        return values[index];
    }

    public final void set(int index, float value) {
        values[index] = value;
    }

    public final int getSize() {
        return values.length;
    }

    /** A vector of the same size, all zero. */
    public final AnimationVector newVector() {
        return new AnimationVector(values.length);
    }
}
