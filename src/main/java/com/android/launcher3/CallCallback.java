package com.android.launcher3;

/** Told how an HTTP call ends: with its parsed answer or with what went wrong. */
public interface CallCallback {
    void onResponse(HttpCall call, ApiResponse response);

    void onFailure(HttpCall call, Throwable t);
}
