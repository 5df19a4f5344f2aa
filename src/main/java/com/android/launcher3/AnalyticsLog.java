/*
 * Writes the measurement service's messages to the platform log under one tag. Only a verbose
 * writer is made, and each Level prints a message only when android.util.Log reports the tag
 * loggable at that priority.
 */
package com.android.launcher3;

import android.util.Log;

/**
 * The measurement service's log, one writer per level.
 */
public final class AnalyticsLog {
    public final Level verbose;

    public AnalyticsLog(String tag) {
        verbose = new Level(tag, Log.VERBOSE);
    }

    public static final class Level {
        public final String tag;
        public final int priority;

        public Level(String tag, int priority) {
            this.tag = tag;
            this.priority = priority;
        }

        public void log(String message) {
            if (Log.isLoggable(tag, priority)) {
                Log.println(priority, tag, message);
            }
        }
    }
}
