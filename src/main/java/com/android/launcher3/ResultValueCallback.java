package com.android.launcher3;

/** Told each value of a flow. */
public interface ResultValueCallback {
    void onResult(Object result);
}
