package com.android.launcher3;

/** Told each value of a flow. */
public interface ValueCallback {
    void onResult(Object result);
}
