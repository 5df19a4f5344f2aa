package com.android.launcher3;

/** An animated value: where it stands (each frame of its pipeline writes it) and where it goes. */
public final class PipelineSource {
    public float value;
    public float target;

    public PipelineSource(float value, float target) {
        this.value = value;
        this.target = target;
    }
}
