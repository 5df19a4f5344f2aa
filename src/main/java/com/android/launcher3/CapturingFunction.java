package com.android.launcher3;

/** A block that gives back the value it captured (kind 0, the only kind called). */
public final class CapturingFunction extends LambdaBase implements Action {
    public final int kind;
    public final Object captured;

    public CapturingFunction(int kind, Object captured) {
        super(0);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        return captured;
    }
}
