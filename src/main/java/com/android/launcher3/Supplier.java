package com.android.launcher3;

/**
 * Supplies a value.
 */
public interface Supplier {
    Object get();
}
