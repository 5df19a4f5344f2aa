package com.android.launcher3;

/**
 * Told about changes of a layer registry.
 */
public interface LayerCallback {
}
