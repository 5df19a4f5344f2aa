package com.android.launcher3;

import android.util.Log;

/**
 * The client options that the launcher hands the overlay (bit 0: the feed is enabled), and tags
 * for log lines and the logger that writes them.
 */
public final class TagFactory {
    private static TagFactory instance;

    public final int options;
    // Lines below this level (android.util.Log's numbers) are not logged.
    public int minLevel = Log.INFO;

    public TagFactory(int options) {
        this.options = options;
    }

    public static String tagWithPrefix(String tag) {
        return "Launcher." + tag;
    }

    /** The logger of background work, made once. */
    public static synchronized TagFactory getInstance() {
        if (instance == null) {
            instance = new TagFactory(0);
        }
        return instance;
    }

    public void log(String tag, String message) {
        if (minLevel <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }

    public void warn(String tag, String message, Throwable error) {
        if (minLevel <= Log.WARN) {
            Log.w(tag, message, error);
        }
    }

    public void error(String tag, String message) {
        if (minLevel <= Log.ERROR) {
            Log.e(tag, message);
        }
    }
}
