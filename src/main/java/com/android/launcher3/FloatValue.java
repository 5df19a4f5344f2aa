package com.android.launcher3;

/** A float as a spring's vector math takes it: a value, a target or a velocity. */
public final class FloatValue {
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }
}
