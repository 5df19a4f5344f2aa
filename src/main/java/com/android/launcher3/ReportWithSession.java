package com.android.launcher3;

import java.io.File;

/** A crash report with the session it belongs to and the file it is kept in. */
public final class ReportWithSession {
    public final String sessionId;
    public final File reportFile;

    public ReportWithSession(String sessionId, File reportFile) {
        this.sessionId = sessionId;
        this.reportFile = reportFile;
    }
}
