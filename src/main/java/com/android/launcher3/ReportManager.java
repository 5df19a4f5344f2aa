package com.android.launcher3;

/**
 * Turns the crash reporter's log into reports and hands them to the uploader.
 */
public final class ReportManager {
    public final CrashReporter reporter;
    public final CrashExecutors executors;
    public final ReportUploader uploader;

    public ReportManager(CrashReporter reporter, ReportUploader uploader) {
        this.reporter = reporter;
        this.executors = reporter.executors;
        this.uploader = uploader;
    }

    /**
     * On the reporter's queue, after the log writes already queued: the log so far becomes a report
     * waiting for the uploader (none when the log is empty). The task ends with that report.
     */
    public static PendingTask startReports(ReportManager manager) {
        PendingTask task = new PendingTask();
        ((TaskQueue) manager.executors.common).submit(() -> {
            String report = manager.reporter.takeLog();
            if (!report.isEmpty()) {
                manager.uploader.reports.add(report);
            }
            task.setResult(report);
        });
        return task;
    }
}
