package com.android.launcher3;

/**
 * Provides an executor from a component container.
 */
public interface ExecutorProvider {
}
