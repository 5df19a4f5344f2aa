package com.android.launcher3;

/**
 * Supplies the provider of the primary flag.
 */
public final class PrimaryFlagsHolder {
    public static final Supplier SUPPLIER = () -> PrimaryFlags.ENABLED;

    private PrimaryFlagsHolder() {
    }
}
