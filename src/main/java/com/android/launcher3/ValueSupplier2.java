package com.android.launcher3;

/**
 * Supplies a value.
 */
public interface ValueSupplier2 {
    Object get();
}
