/*
 * Holds the resume state for a suspended AnimationSource animate call; on resumption it stores the
 * result and re-enters animate with itself as the continuation.
 */
package com.android.launcher3;

public final class AnimationContinuation extends ContinuationBase {
    public final AnimationSource target;
    public int resumeState;
    public Object result;
    public AnimationSource host;
    public FloatMotionSpec owner;
    public int index;
    public float current;

    public AnimationContinuation(final AnimationSource target, final ContinuationBase continuationBase) {
        super(continuationBase);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of resumeState before re-entering animate, so that call can tell it is
        // a resumption.
        this.resumeState |= Integer.MIN_VALUE;
        return this.target.animate(0, 0.0f, null, this);
    }
}
