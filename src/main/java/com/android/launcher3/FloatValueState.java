package com.android.launcher3;

/** A state that holds a float, read boxed. */
public interface FloatValueState extends ValueHolder3 {
    Object getBoxedValue();
}
