package com.android.launcher3;

/** The entry point of crash reporting; its work goes through the controller. */
public final class CrashReporterCore {
    public final CrashReportController controller;

    public CrashReporterCore(CrashReportController controller) {
        this.controller = controller;
    }
}
