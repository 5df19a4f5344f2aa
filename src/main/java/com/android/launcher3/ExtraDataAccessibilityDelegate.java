/*
 * Wraps the platform AccessibilityNodeInfo in an AccessibilityNodeWrapper and forwards the
 * request, with its index, key and bundle unchanged, to logger.
 */
package com.android.launcher3;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class ExtraDataAccessibilityDelegate extends AccessibilityDelegateBase {

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfo accessibilityNodeInfo, String str, Bundle bundle) {
        AccessibilityNodeWrapper wrapper = new AccessibilityNodeWrapper(accessibilityNodeInfo);
        logger.addExtraDataToAccessibilityNodeInfo(i, wrapper, str, bundle);
    }

    public ExtraDataAccessibilityDelegate(AppQualityLogger logger) {
        super(logger);
    }
}
