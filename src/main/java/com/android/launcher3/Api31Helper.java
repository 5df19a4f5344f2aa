package com.android.launcher3;

import android.app.Activity;

/**
 * Permission rationale on Android 12.
 */
public final class Api31Helper {
    private Api31Helper() {
    }

    /** Android 12 answers through the package manager. */
    public static boolean shouldShowRationale(Activity activity, String permission) {
        return activity.getPackageManager().shouldShowRequestPermissionRationale(permission);
    }
}
