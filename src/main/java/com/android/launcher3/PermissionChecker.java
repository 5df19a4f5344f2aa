package com.android.launcher3;

import android.content.Context;

/**
 * Asks whether this app holds a runtime permission.
 */
public final class PermissionChecker {

    /** Returns PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int checkPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    /** The key of a key code, as key events are compared. */
    public static long keyOf(int keyCode) {
        return keyCode;
    }
}
