package com.android.launcher3;

/**
 * The listener an owner registers with its own registry.
 */
public final class OwnerListener {
    public final RegistryOwner owner;

    public OwnerListener(RegistryOwner owner) {
        this.owner = owner;
    }
}
