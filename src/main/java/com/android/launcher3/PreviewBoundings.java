package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/** The icons of a folder's preview, in the order they are drawn. */
public final class PreviewBoundings {
    private final ArrayList<Object> items = new ArrayList<>();

    public PreviewBoundings(List initial) {
        if (initial != null) {
            items.addAll(initial);
        }
    }

    public void add(Object item) {
        items.add(item);
    }

    public List<Object> getItems() {
        return items;
    }
}
