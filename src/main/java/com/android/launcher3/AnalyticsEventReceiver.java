package com.android.launcher3;

/**
 * Receives analytics events once a crash reporter's breadcrumb handler is set.
 */
public interface AnalyticsEventReceiver {
    void setAnalyticsEventListener(BreadcrumbHandler listener);
}
