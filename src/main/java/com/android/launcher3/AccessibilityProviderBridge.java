package com.android.launcher3;

/**
 * The node provider before API 26, where the platform asks no extra data of nodes.
 */
public final class AccessibilityProviderBridge extends AccessibilityDelegateBase {
    public AccessibilityProviderBridge(AppQualityLogger logger) {
        super(logger);
    }
}
