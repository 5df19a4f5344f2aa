package com.android.launcher3;

import java.util.List;

/** A list row's key by its index: the key function of the element at that index. */
public final class ItemHelper implements Invokable {
    public final Invokable key;
    public final int kind;
    public final List items;

    public ItemHelper(Invokable key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
