package com.android.launcher3;

/** Turns a value into the form that is sent on. */
public interface ValueTransformer {
    Object apply(Object value);
}
