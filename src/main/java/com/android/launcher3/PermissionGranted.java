package com.android.launcher3;

/**
 * The result of a permission that is not granted.
 */
public final class PermissionGranted implements PermissionResult {
    // Whether the user should be told why the permission is needed before it is asked again.
    public final boolean shouldShowRationale;

    public PermissionGranted(boolean shouldShowRationale) {
        this.shouldShowRationale = shouldShowRationale;
    }
}
