package com.android.launcher3;

/**
 * Where analytics events go as breadcrumbs: the crash reporter's log.
 */
public final class BreadcrumbHandler {
    public final CrashReporter reporter;

    public BreadcrumbHandler(CrashReporter reporter) {
        this.reporter = reporter;
    }
}
