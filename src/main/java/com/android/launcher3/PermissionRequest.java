package com.android.launcher3;

/**
 * A pending permission request: the fragment that asked and its request code.
 */
public final class PermissionRequest {
    public final String who;
    public final int requestCode;

    public PermissionRequest(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
