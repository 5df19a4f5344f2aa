package com.android.launcher3;

/** A pipeline's stage that its kind picks; 1 starts the tracked value where the source stands, at rest. */
public final class FirstStage {
    public final PipelineSource source;
    public final int kind;
    public final TrackedState tracked;

    public FirstStage(PipelineSource source, int kind, TrackedState tracked) {
        this.source = source;
        this.kind = kind;
        this.tracked = tracked;
    }

    public void run() {
        switch (kind) {
            case 1:
                tracked.value = source.value;
                tracked.velocity = 0f;
                break;
            default:
                throw new IllegalStateException("No first stage of kind " + kind);
        }
    }
}
