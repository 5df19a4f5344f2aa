package com.android.launcher3;

/**
 * A value handed out on request, chosen by the supplier's kind.
 */
public interface Supplier {
    Object get();
}
