package com.android.launcher3;

/** An app that is still being installed; its package has no launchable activity yet. */
public class PromiseAppInfo extends AppInfo {
    // The install progress, in percent.
    public int level;
}
