/*
 * Copies any iterable into a new ArrayList in iteration order; a null iterable throws
 * NullPointerException.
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
}
