/*
 * Copies iterables into lists and copies a collection of Integers into an int array.
 */
package com.android.launcher3;

import java.util.ArrayList;

/**
 * List helpers.
 */
public final class ListsKt {
    private ListsKt() {
    }

    public static ArrayList toMutableList(Iterable items) {
        ArrayList list = new ArrayList();
        for (Object item : items) list.add(item);
        return list;
    }

    /** A copy of the items that cannot be changed. */
    public static java.util.List toList(Iterable items) {
        // Later changes to the items don't show, since a fresh copy is wrapped.
        return java.util.Collections.unmodifiableList(toMutableList(items));
    }

    public static int[] toIntArray(java.util.Collection<Integer> items) {
        int[] array = new int[items.size()];
        int i = 0;
        // A null element throws NullPointerException when unboxed.
        for (Integer item : items) array[i++] = item;
        return array;
    }
}
