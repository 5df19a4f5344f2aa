package com.android.launcher3;

/**
 * Hands out a component that may become available only later.
 */
public interface DeferredProvider {
    Object get();
}
