/*
 * Asks the context whether this app's own process id and user id hold the permission, and returns
 * the context's grant result.
 */
package com.android.launcher3;

import android.content.Context;

/**
 * Checks whether this app holds a permission.
 */
public final class PermissionCheck {
    private PermissionCheck() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
