package com.android.launcher3;

/**
 * The shared empty list under the name that the licence parser uses.
 */
public final class EmptyListImpl {
    public static final EmptyItemList INSTANCE = EmptyItemList.INSTANCE;

    private EmptyListImpl() {}
}
