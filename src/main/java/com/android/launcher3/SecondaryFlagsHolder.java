package com.android.launcher3;

/**
 * Supplies the provider of the secondary flag.
 */
public final class SecondaryFlagsHolder {
    public static final Supplier SUPPLIER = () -> SecondaryFlags.ENABLED;

    private SecondaryFlagsHolder() {
    }
}
