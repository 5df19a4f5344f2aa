package com.android.launcher3;

/** Reads a value of its transition spec when the transition asks: kind 1 is the spec's packed size. */
public final class SpecLambda extends LambdaBase implements Function0 {
    public final VisibilityTransitionSpec spec;
    public final int kind;

    public SpecLambda(VisibilityTransitionSpec spec, int kind) {
        super(0);
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 1 ? (Object) spec.size : (Object) spec.dampingRatio;
    }
}
