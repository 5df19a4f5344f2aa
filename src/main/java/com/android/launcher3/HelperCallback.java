package com.android.launcher3;

/** A callback bound to the helper that made it; its kind says which job of the helper it serves. */
public final class HelperCallback {
    public final LauncherMultiHelper helper;
    public final int kind;

    public HelperCallback(LauncherMultiHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }
}
