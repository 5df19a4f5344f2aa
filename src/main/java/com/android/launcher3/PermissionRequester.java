package com.android.launcher3;

/** A node that asks for permissions through the registry of the host it is attached to. */
public class PermissionRequester {
    public final PermissionRequestHost host;

    public PermissionRequester(PermissionRequestHost host) {
        this.host = host;
    }
}
