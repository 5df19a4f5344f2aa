package com.android.launcher3;

import android.os.Bundle;

/**
 * Logs an analytics event from its parameters.
 */
public interface BundleEventLogger {
    void logEvent(Bundle parameters);
}
