package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * The apps that the model bound, in the order it gave them.
 */
public final class ItemAdapter {
    public final ArrayList<Object> entries = new ArrayList<>();

    public void setItems(List<?> items) {
        entries.addAll(items);
    }
}
