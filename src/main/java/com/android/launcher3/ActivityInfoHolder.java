package com.android.launcher3;

import android.content.pm.LauncherActivityInfo;

/** An activity that a shortcut is filled from. */
public class ActivityInfoHolder {

    public final LauncherActivityInfo activityInfo;

    public ActivityInfoHolder(LauncherActivityInfo activityInfo) {
        this.activityInfo = activityInfo;
    }
}
