package com.android.launcher3;

import android.util.Log;

/** Logs the launcher's failures. */
public abstract class Logger {
    private static final String TAG = "Launcher";

    /** Logs the message as an error and throws it as an IllegalStateException. */
    public static void fail(String message) {
        Log.e(TAG, message);
        throw new IllegalStateException(message);
    }

    public static void log(String tag, Throwable error) {
        Log.w(tag, error);
    }
}
