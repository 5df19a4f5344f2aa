package com.android.launcher3;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * The launcher's handle on a platform accessibility node.
 */
public class AccessibilityNodeWrapper {

    public final AccessibilityNodeInfo info;

    public AccessibilityNodeWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
