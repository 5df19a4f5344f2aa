/*
 * Gives a list's first element, or null when the list is empty.
 */
package com.android.launcher3;

import java.util.List;

/**
 * Collection helpers.
 */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
