package com.android.launcher3;

/**
 * The scope a layer registry belongs to.
 */
public interface LayerScope {
}
