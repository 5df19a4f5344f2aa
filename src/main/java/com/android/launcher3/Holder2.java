package com.android.launcher3;

/**
 * Watches the activities while one is recreated: value holds the token of the activity being
 * recreated, cleared once it is gone.
 */
public final class Holder2 extends LauncherLifecycleHost.ActivityLifecycleListener {
    public Object value;
}
