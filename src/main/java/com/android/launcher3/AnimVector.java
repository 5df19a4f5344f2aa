package com.android.launcher3;

/** The components of an animated value. */
public final class AnimVector {
    public final float[] values;

    public AnimVector(float[] values) {
        this.values = values;
    }
}
