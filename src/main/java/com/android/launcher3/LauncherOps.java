package com.android.launcher3;

/**
 * Shared launcher operations.
 */
public class LauncherOps {
}
