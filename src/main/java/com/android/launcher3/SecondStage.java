package com.android.launcher3;

/**
 * A pipeline's stage that its kind picks; 21 moves the tracked value one frame towards the
 * source's target on a critically damped spring (it neither overshoots nor swings back).
 */
public final class SecondStage {
    // Springs' medium-low stiffness, per second squared.
    private static final float STIFFNESS = 400f;

    public final TrackedState tracked;
    public final int kind;
    public final PipelineSource source;

    public SecondStage(TrackedState tracked, int kind, PipelineSource source) {
        this.tracked = tracked;
        this.kind = kind;
        this.source = source;
    }

    public void run(float seconds) {
        switch (kind) {
            case 21:
                // The exact step of x'' = -k x - 2 sqrt(k) x' over the frame, x measured from the target.
                float omega = (float) Math.sqrt(STIFFNESS);
                float x = tracked.value - source.target;
                float b = tracked.velocity + omega * x;
                float decay = (float) Math.exp(-omega * seconds);
                tracked.value = source.target + (x + b * seconds) * decay;
                tracked.velocity = (b - omega * (x + b * seconds)) * decay;
                break;
            default:
                throw new IllegalStateException("No second stage of kind " + kind);
        }
    }
}
