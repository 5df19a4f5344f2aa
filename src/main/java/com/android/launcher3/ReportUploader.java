package com.android.launcher3;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Sends waiting crash reports to the reports server (an outside server: ReportServer stands for it).
 */
public final class ReportUploader {
    public final ConcurrentLinkedQueue<String> reports = new ConcurrentLinkedQueue<>();
    public final ReportServer server;

    public ReportUploader(ReportServer server) {
        this.server = server;
    }

    /** On the executor, sends every waiting report; the task ends with how many were sent. */
    public PendingTask sendReports(String dataCollectionToken, TaskQueue executor) {
        PendingTask task = new PendingTask();
        executor.submit(() -> {
            int sent = 0;
            String report;
            while ((report = reports.poll()) != null) {
                server.receiveReport(report);
                sent++;
            }
            task.setResult(sent);
        });
        return task;
    }
}
