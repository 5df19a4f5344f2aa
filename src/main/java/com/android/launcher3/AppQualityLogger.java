package com.android.launcher3;

import android.os.Bundle;

/**
 * Told of the extra data that accessibility services ask of the launcher's nodes.
 */
public interface AppQualityLogger {
    void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeWrapper node, String key, Bundle arguments);
}
