package com.android.launcher3;

/** A pipeline's stage that its kind picks; 7 writes the tracked value to the source, the frame's output. */
public final class ThirdStage {
    public final TrackedState tracked;
    public final int kind;
    public final PipelineSource source;

    public ThirdStage(TrackedState tracked, int kind, PipelineSource source) {
        this.tracked = tracked;
        this.kind = kind;
        this.source = source;
    }

    public void run() {
        switch (kind) {
            case 7:
                source.value = tracked.value;
                break;
            default:
                throw new IllegalStateException("No third stage of kind " + kind);
        }
    }
}
