/*
 * Writes transport messages to the Android log under "TRuntime."-prefixed tags, and only when that
 * tag is loggable at the given level.
 */
package com.android.launcher3;

import android.util.Log;

/** The transport's log, under tags with a common prefix. */
public final class TransportLog {
    private TransportLog() {
    }

    public static String tagFor(String tag) {
        return "TRuntime." + tag;
    }

    public static void error(String tag, String message, Throwable e) {
        String t = tagFor(tag);
        if (Log.isLoggable(t, Log.ERROR)) Log.e(t, message, e);
    }

    public static void debug(String tag, String format, Object arg) {
        String t = tagFor(tag);
        // The message is formatted only after the debug check passes.
        if (Log.isLoggable(t, Log.DEBUG)) Log.d(t, String.format(format, arg));
    }
}
