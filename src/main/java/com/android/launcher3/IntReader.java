package com.android.launcher3;

/**
 * Reads an int by index.
 */
public interface IntReader {
    long readInt(int index);
}
