package com.android.launcher3;

/**
 * A list of items.
 */
public final class ItemList {
    public final Object items;

    public ItemList(Object items) {
        this.items = items;
    }

    /** How many items the list (a java.util.List) holds. */
    public int size() {
        return ((java.util.List) items).size();
    }

    public Object get(int index) {
        return ((java.util.List) items).get(index);
    }
}
