package com.android.launcher3;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/** Writes crash reporting events to files of their session, to be sent later. */
public final class EventReporter {
    public final File directory;
    private int count;

    public EventReporter(File directory) {
        this.directory = directory;
    }

    /** One file per event: its type, time, thread and the exception's stack trace. */
    public void persistNonFatalEvent(Exception e, Thread thread, String sessionId, String type,
            long timestampSeconds, boolean includeAllThreads) {
        directory.mkdirs();
        File file = new File(directory, sessionId + "_event_" + (count++));
        try (PrintWriter out = new PrintWriter(new FileWriter(file))) {
            out.println(type + " " + timestampSeconds + " " + thread.getName());
            e.printStackTrace(out);
        } catch (IOException io) {
            android.util.Log.w("FirebaseCrashlytics", "Could not persist event " + file, io);
        }
    }
}
