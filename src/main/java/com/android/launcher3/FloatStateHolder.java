package com.android.launcher3;

/** Holds a float state that its lambdas read. */
public class FloatStateHolder {
    public final FloatValueState floatState;

    public FloatStateHolder(FloatValueState floatState) {
        this.floatState = floatState;
    }
}
