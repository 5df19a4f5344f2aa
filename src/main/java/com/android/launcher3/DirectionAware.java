package com.android.launcher3;

/**
 * Aware of the layout direction.
 */
public interface DirectionAware {
}
