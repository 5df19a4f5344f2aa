/*
 * A static-only helper that asks the activity directly, not its package manager as Api31Helper
 * does, whether to show a permission's rationale.
 */
package com.android.launcher3;

import android.app.Activity;

/**
 * Permission rationale from Android 12L.
 */
public final class Api32Helper {
    private Api32Helper() {
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
