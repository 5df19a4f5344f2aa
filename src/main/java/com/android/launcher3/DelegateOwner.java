package com.android.launcher3;

/**
 * Declares the store's delegated property; references to that property name it as their owner.
 */
public final class DelegateOwner {
    private DelegateOwner() {}
}
