package com.android.launcher3;

import android.view.accessibility.AccessibilityNodeProvider;

/**
 * A node provider that reports what it adds to nodes to a logger.
 */
public abstract class AccessibilityDelegateBase extends AccessibilityNodeProvider {

    public final AppQualityLogger logger;

    public AccessibilityDelegateBase(AppQualityLogger logger) {
        this.logger = logger;
    }
}
