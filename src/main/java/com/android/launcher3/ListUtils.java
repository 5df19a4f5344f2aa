package com.android.launcher3;

import java.util.List;
import java.util.NoSuchElementException;

/**
 * List helpers.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** The first element; an empty list has none. */
    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }
}
