package com.android.launcher3;

import java.util.ArrayList;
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

    /** The two lists element by element, as pairs, as long as the shorter one. */
    public static ArrayList<ValuePair> zip(List first, List second) {
        int size = Math.min(first.size(), second.size());
        ArrayList<ValuePair> pairs = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            pairs.add(new ValuePair(first.get(i), second.get(i)));
        }
        return pairs;
    }
}
