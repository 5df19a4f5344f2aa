package com.android.launcher3;

import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;

/**
 * The launcher's access to the launchable activities of all profiles.
 */
public class AppsProvider {

    public final LauncherApps launcherApps;

    public AppsProvider(Context context) {
        launcherApps = context.getSystemService(LauncherApps.class);
    }

    /** Fills the shortcut from the activity: its label, component, user and launch intent; keepTitle leaves its title. */
    public void applyActivityInfo(ShortcutInfo shortcut, LauncherActivityInfo info, boolean keepTitle) {
        if (!keepTitle) {
            shortcut.title = info.getLabel();
        }
        shortcut.user = info.getUser();
        shortcut.componentName = info.getComponentName().flattenToString();
        shortcut.intent = AppInfo.makeLaunchIntent(info.getComponentName());
    }
}
