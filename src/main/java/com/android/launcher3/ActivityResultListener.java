package com.android.launcher3;

/**
 * Told the result of a call.
 */
public interface ActivityResultListener {
    void onResult(CallResult result);
}
