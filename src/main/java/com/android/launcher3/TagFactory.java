package com.android.launcher3;

/**
 * The client options that the launcher hands the overlay (bit 0: the feed is enabled), and tags
 * for log lines.
 */
public final class TagFactory {
    public final int options;

    public TagFactory(int options) {
        this.options = options;
    }

    public static String tagWithPrefix(String tag) {
        return "Launcher." + tag;
    }
}
