package com.android.launcher3;

import android.util.Log;

/** The measurement service's log, one channel a level. */
public final class MeasurementLog {
    private static final String TAG = "FA";

    public final LogChannel debug = new LogChannel(Log.DEBUG);
    public final LogChannel error = new LogChannel(Log.ERROR);

    public static final class LogChannel {
        private final int level;

        LogChannel(int level) {
            this.level = level;
        }

        /** Logs the message with the value it is about. */
        public void log(Object value, String message) {
            Log.println(level, TAG, message + ": " + value);
        }
    }
}
