package com.android.launcher3;

/**
 * Reads values by index, and places sizes along a line.
 */
public interface ValueReader {
    long getIntValue(ValueWrapper wrapper, int index);

    void applyDiff(int totalSize, Chunk source, int[] sizes, int[] outPositions);
}
