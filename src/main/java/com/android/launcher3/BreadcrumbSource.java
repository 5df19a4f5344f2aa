package com.android.launcher3;

import android.os.Bundle;

/**
 * Takes analytics events into the crash reports as breadcrumbs.
 */
public interface BreadcrumbSource {
    void logBreadcrumb(String name, Bundle parameters);
}
