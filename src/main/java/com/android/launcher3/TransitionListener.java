package com.android.launcher3;

/** Shows a transition in its scope while it is enabled, with the spec's damping and size. */
public final class TransitionListener implements BaseListener {
    public final TransitionScope scope;
    public final boolean enabled;
    public final float dampingRatio;
    public final SpecLambda sizeSource;

    public TransitionListener(TransitionScope scope, boolean enabled, float dampingRatio, SpecLambda sizeSource) {
        this.scope = scope;
        this.enabled = enabled;
        this.dampingRatio = dampingRatio;
        this.sizeSource = sizeSource;
    }
}
