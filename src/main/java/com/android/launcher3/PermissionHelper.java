package com.android.launcher3;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

/**
 * Utility class to check for a permission, and invoke platform API to request it.
 * The {@link PermissionLauncher} has to be set before the permission is requested.
 */
public final class PermissionHelper {
    public final String permission;
    public final Context context;
    public final Activity activity;
    public final ValueHolder permissionState;
    public PermissionLauncher launcher;

    public PermissionHelper(String permission, Context context, Activity activity) {
        this.permission = permission;
        this.context = context;
        this.activity = activity;
        // The state is computed once, here, from the permission check; later grants or denials are
        // not reflected unless a new helper is built.
        this.permissionState = BoundsFactory.lazy(checkPermission(), LazyThreadSafety.STRUCTURAL_EQUALITY);
    }

    /**
     * Generate the permission result entity, based on different Android version.
     */
    public final PermissionResult checkPermission() {
        PermissionResult containerType;
        if (PermissionCheck.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            containerType = PermissionResults.GRANTED;
        } else {
            boolean ignored;
            // Before API 33, POST_NOTIFICATIONS is reported as not ignored without asking for a
            // rationale.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                ignored = false;
            } else {
                int sdkInt = Build.VERSION.SDK_INT;
                boolean showRationale = false;
                // Each API range asks its own helper whether a rationale should be shown; below
                // API 23 the answer stays false.
                if (sdkInt >= 32) {
                    showRationale = Api32Helper.shouldShowRationale(activity, permission);
                } else if (sdkInt == 31) {
                    showRationale = Api31Helper.shouldShowRationale(activity, permission);
                } else if (sdkInt >= 23) {
                    showRationale = Api23Helper.shouldShowRationale(activity, permission);
                }
                ignored = showRationale;
            }
            // A denied permission is wrapped with the rationale flag; only a granted check yields
            // the shared GRANTED value.
            containerType = new PermissionGranted(ignored);
        }
        return containerType;
    }

    /**
     * Get the resolved permission state. The result encodes all the different scenarios, and
     * the corresponding granted or denied.
     */
    public final PermissionResult getPermissionState() {
        return (PermissionResult) permissionState.getValue();
    }

    /**
     * Precondition: launcher must be set first, otherwise this throws IllegalStateException and
     * nothing is launched.
     */
    public final void requestPermission() {
        Object throwOnFailure;
        if (launcher != null) {
            launcher.launch(permission);
            throwOnFailure = UnitValue.INSTANCE;
        } else {
            throwOnFailure = null;
        }
        if (throwOnFailure == null) {
            throw new IllegalStateException("ActivityResultLauncher cannot be null");
        }
    }

    /** The app op that guards the permission, or null when none does. */
    public static String permissionToOp(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }
}
