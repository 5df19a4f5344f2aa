package com.android.launcher3;

/** A float that a lambda keeps from one call to the next. */
public final class FloatHolder {
    public float value;
}
