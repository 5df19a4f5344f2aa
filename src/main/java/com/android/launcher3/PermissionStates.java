package com.android.launcher3;

/**
 * Reads permission results.
 */
public final class PermissionStates {
    private PermissionStates() {}

    /**
     * Whether asking again shows the system's dialog: only after the user turned the permission
     * down once, when the system wants a reason shown. Once turned down for good it does not.
     */
    public static boolean canAskAgain(PermissionResult state) {
        return state instanceof PermissionGranted && ((PermissionGranted) state).shouldShowRationale;
    }
}
