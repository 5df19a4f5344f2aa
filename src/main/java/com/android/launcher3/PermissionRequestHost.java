package com.android.launcher3;

/** The host whose registry takes the lists of permissions that its nodes ask for. */
public final class PermissionRequestHost {
    public final java.util.function.Consumer<Object> registry;

    public PermissionRequestHost(java.util.function.Consumer<Object> registry) {
        this.registry = registry;
    }
}
