package com.android.launcher3;

/**
 * Work that returns a value.
 */
public interface ResultCallable {
    Object call();
}
