package com.android.launcher3;

import java.util.List;

/**
 * Adds values to a repeated field's list; a null value is refused, as a repeated field holds none.
 */
public final class ProtoListHelper {
    public static void addAll(Iterable values, List list) {
        int index = 0;
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException("Element at index " + index + " is null.");
            }
            list.add(value);
            index++;
        }
    }
}
