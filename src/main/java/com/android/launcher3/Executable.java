package com.android.launcher3;

/**
 * Work that is run once.
 */
public interface Executable {
    void execute();
}
