package com.android.launcher3;

/**
 * Freezes and merges a message's list field, found by its field offset.
 */
public abstract class FieldSchema {
    public abstract void makeImmutable(long offset, Object message);

    public abstract void mergeList(long offset, Object message, Object other);
}
