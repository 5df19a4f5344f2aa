package com.android.launcher3;

/** Reads one side of a pipeline's source: 0 where the value stands, 1 its target. */
public final class Probe {
    public final PipelineSource source;
    public final int index;

    public Probe(PipelineSource source, int index) {
        this.source = source;
        this.index = index;
    }

    public float read() {
        return index == 0 ? source.value : source.target;
    }
}
