package com.android.launcher3;

/**
 * Something that frees what it holds when released.
 */
public abstract class ReleasableBase {
    public abstract void release();
}
