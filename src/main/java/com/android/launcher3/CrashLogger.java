/*
 * Writes crash-reporting messages to the Android log under one tag, each only when that tag is
 * loggable at the message's level.
 */
package com.android.launcher3;

import android.util.Log;

/** The crash reporter's log. */
public final class CrashLogger {
    /**
     * One logger shared by the whole process.
     */
    public static final CrashLogger shared = new CrashLogger();

    public void logDebug(String message) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) Log.d("FirebaseCrashlytics", message);
    }

    public void logWarning(String message, Throwable e) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.WARN)) Log.w("FirebaseCrashlytics", message, e);
    }
}
