package com.android.launcher3;

import java.util.HashMap;

/** Crash reporting's session state: the open session, the flags of sessions and the event writer. */
public final class CrashReportController {
    public final HashMap<String, Boolean> sessions = new HashMap<>();
    public final EventReporter eventReporter;
    public CrashHandler crashHandler;
    public String currentSessionId;

    public CrashReportController(EventReporter eventReporter) {
        this.eventReporter = eventReporter;
    }

    public synchronized void updateSession(String tag, Boolean value) {
        sessions.put(tag, value);
    }

    /** Null while no session is open. */
    public String getCurrentSessionId() {
        return currentSessionId;
    }
}
