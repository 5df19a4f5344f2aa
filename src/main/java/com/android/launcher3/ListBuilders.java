package com.android.launcher3;

/**
 * Ends the building of lists.
 */
public final class ListBuilders {

    /** The built list: its elements in the order they were added. */
    public static BuilderList build(BuilderList list) {
        list.trimToSize();
        return list;
    }
}
