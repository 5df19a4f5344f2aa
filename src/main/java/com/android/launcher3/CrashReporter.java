package com.android.launcher3;

import java.util.ArrayList;

/**
 * The crash reporter: the log kept for the next report (breadcrumbs and messages, each with its
 * time since the reporter started) and the queue that writes it. The log keeps at most
 * MAX_LOG_SIZE characters, dropping its oldest lines first.
 */
public final class CrashReporter {
    public static final int MAX_LOG_SIZE = 65536;

    public final long startTime = System.currentTimeMillis();
    public final CrashExecutors executors;
    public final ArrayList<String> log = new ArrayList<>();
    private int logSize;
    // The session state and event writing behind the reporter, once set up.
    public CrashReportController controller;

    public CrashReporter(CrashExecutors executors) {
        this.executors = executors;
    }

    public synchronized void writeToLog(long timestamp, String message) {
        String line = timestamp + " " + message;
        log.add(line);
        logSize += line.length();
        while (logSize > MAX_LOG_SIZE && log.size() > 1) {
            logSize -= log.remove(0).length();
        }
    }

    /** The log so far as one text, and a fresh log for what follows. */
    public synchronized String takeLog() {
        String text = String.join("\n", log);
        log.clear();
        logSize = 0;
        return text;
    }
}
