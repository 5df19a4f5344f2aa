/*
 * Gathers the component names of a package's launchable activities for the current user and passes
 * the package name with that list to SesameFrontend.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.os.Process;

import com.android.launcher3.compat.LauncherAppsCompat;

import java.util.ArrayList;

import ninja.sesame.lib.bridge.v1.SesameFrontend;

/** Sends the launchable activities of a package to Sesame; a removed package sends none. */
public final class DefaultPackageListener implements PackageListener {
    public final Context context;

    public DefaultPackageListener(Context context) {
        this.context = context;
    }

    public void refreshPackage(String packageName) {
        ArrayList<ComponentName> entries = new ArrayList<>();
        // Only the calling process's own user profile is queried, so activities in work or other
        // profiles are left out.
        for (LauncherActivityInfo info : LauncherAppsCompat.getInstance(context)
                .getActivityList(packageName, Process.myUserHandle())) {
            entries.add(info.getComponentName());
        }
        // The list keeps the order in which LauncherAppsCompat returned the activities.
        SesameFrontend.updatePackage(packageName, entries);
    }
}
