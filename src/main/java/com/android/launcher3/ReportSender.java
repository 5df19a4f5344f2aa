package com.android.launcher3;

/**
 * Sends the crash reports once the app's settings arrive (see AnalyticsSession.resolve).
 */
public final class ReportSender {
    public final ReportManager reportManager;

    public ReportSender(ReportManager reportManager) {
        this.reportManager = reportManager;
    }
}
