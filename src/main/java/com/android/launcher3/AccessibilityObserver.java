package com.android.launcher3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.accessibility.AccessibilityManager;

/**
 * Follows whether accessibility services and touch exploration are on, while its view is attached.
 */
public class AccessibilityObserver {

    public final AccessibilityManager accessibilityManager;
    public final Handler handler = new Handler(Looper.getMainLooper());
    // Rechecks the services' state after a change, posted so that bursts of changes check once.
    public final Runnable pendingCheck;
    public final AccessibilityManager.AccessibilityStateChangeListener accessibilityStateListener;
    public final AccessibilityManager.TouchExplorationStateChangeListener touchExplorationStateListener;
    public boolean touchExplorationEnabled;

    public AccessibilityObserver(Context context) {
        accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        pendingCheck = () -> touchExplorationEnabled = accessibilityManager.isTouchExplorationEnabled();
        accessibilityStateListener = enabled -> handler.post(pendingCheck);
        touchExplorationStateListener = enabled -> handler.post(pendingCheck);
    }
}
