package com.android.launcher3;

/**
 * A set of items shown as a list: its state holds the items as the list last took them.
 */
public final class ItemSet implements ModelContext {
    public final HeldState state = new HeldState();
}
