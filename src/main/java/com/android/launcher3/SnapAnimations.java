package com.android.launcher3;

/**
 * Snap scrolling: moves a target by an offset along a curve.
 */
public final class SnapAnimations {
    private SnapAnimations() {}

    /**
     * Scrolls the target frame by frame from the state's value to the offset, telling each step;
     * it stops early when the target takes less than asked (it reached its end). Answers the
     * offset left unscrolled. Runs to its end without suspending.
     */
    public static Object animateToTarget(ScrollTarget scope, float offset, FlingState state, AnimationCurve curve,
            StepCallback onStep, SuspendContinuation continuation) {
        float start = state.value;
        for (int frame = 1; frame <= curve.frames; frame++) {
            float goal = start + (offset - start) * curve.interpolator.getInterpolation(frame / (float) curve.frames);
            float delta = goal - state.value;
            float consumed = scope.scrollBy(delta);
            state.value += consumed;
            onStep.onStep(consumed);
            if (Math.abs(consumed - delta) > 0.5f) {
                break;
            }
        }
        state.velocity = 0f;
        return offset - state.value;
    }
}
