package com.android.launcher3.compat;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.UserHandle;

import java.util.List;

/**
 * The launcher's one way to the platform's LauncherApps service.
 */
public final class LauncherAppsCompat {

    private static LauncherAppsCompat sInstance;

    private final LauncherApps launcherApps;

    private LauncherAppsCompat(Context context) {
        launcherApps = context.getSystemService(LauncherApps.class);
    }

    public static synchronized LauncherAppsCompat getInstance(Context context) {
        if (sInstance == null) {
            // The application context, so the shared instance holds no activity.
            sInstance = new LauncherAppsCompat(context.getApplicationContext());
        }
        return sInstance;
    }

    /** The launchable activity of the component for the user, or null when there is none. */
    public LauncherActivityInfo resolveActivity(ComponentName component, UserHandle user) {
        // Looked up in the package's list, the same list the launcher shows.
        for (LauncherActivityInfo info : launcherApps.getActivityList(component.getPackageName(), user)) {
            if (info.getComponentName().equals(component)) return info;
        }
        return null;
    }

    /** The launchable activities of a package for a user; a null package lists all of them. */
    public List<LauncherActivityInfo> getActivityList(String packageName, UserHandle user) {
        return launcherApps.getActivityList(packageName, user);
    }

    /** Opens the system's details page of the component's app, for the user's profile. */
    public void showAppDetailsForProfile(ComponentName component, UserHandle user, Rect sourceBounds, Bundle opts) {
        launcherApps.startAppDetailsActivity(component, user, sourceBounds, opts);
    }
}
