package com.android.launcher3;

import java.util.List;

/** A list row's content type by its index; the lists here give no types (all rows are alike). */
public final class ListItemProvider implements Invokable {
    public final int kind;
    public final List items;

    public ListItemProvider(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
