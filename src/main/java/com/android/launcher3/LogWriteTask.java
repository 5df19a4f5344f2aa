package com.android.launcher3;

/**
 * Writes one message into the crash reporter's log on its queue (kind 0).
 */
public final class LogWriteTask implements Runnable {
    public final CrashReporter reporter;
    public final long timestamp;
    public final String message;
    public final int kind;

    public LogWriteTask(CrashReporter reporter, long timestamp, String message, int kind) {
        this.reporter = reporter;
        this.timestamp = timestamp;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            reporter.writeToLog(timestamp, message);
        }
    }
}
