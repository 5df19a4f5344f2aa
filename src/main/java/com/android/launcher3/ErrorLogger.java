package com.android.launcher3;

import android.util.Log;

/** Logs failures that are caught so that a platform callback never sees them. */
public final class ErrorLogger {
    private ErrorLogger() {}

    public static void logError(Throwable error) {
        Log.e("Launcher", "Caught error", error);
    }
}
