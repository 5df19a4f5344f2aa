/*
 * A static-only helper that asks the activity itself whether the user should be shown why a
 * permission is requested.
 */
package com.android.launcher3;

import android.app.Activity;

/**
 * Permission rationale from Android 6.
 */
public final class Api23Helper {
    private Api23Helper() {
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
