package com.android.launcher3;

/**
 * Gives a value when asked.
 */
public interface ValueProvider<T> {
    T get();
}
