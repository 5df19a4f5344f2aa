package com.android.launcher3;

/**
 * Whether a permission is granted, or why it is not.
 */
public interface PermissionResult {
}
