package com.android.launcher3;

/**
 * Marks a type whose items are reached by index.
 */
public interface Indexed {
}
