/*
 * Static pass-throughs to the platform LauncherApps and LauncherUserInfo APIs: they fetch a user's
 * launcher info and read its serial number and user type.
 */
package com.android.launcher3;

import android.content.pm.LauncherApps;
import android.content.pm.LauncherUserInfo;
import android.os.UserHandle;

public abstract class LauncherUserInfoHelper {
    public static int getSerialNumber(LauncherUserInfo info) {
        return info.getUserSerialNumber();
    }

    public static LauncherUserInfo fetchLauncherUserInfo(LauncherApps las, UserHandle uh) {
        return las.getLauncherUserInfo(uh);
    }

    public static String getUserType(LauncherUserInfo info) {
        return info.getUserType();
    }
}
