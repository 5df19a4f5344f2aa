package com.android.launcher3;

/** A list row's key by its index: the key factory of the index and the item there. */
public final class KeyAdapter implements Invokable {
    public final BinaryFunction keyFactory;
    public final int kind;
    public final ItemList items;

    public KeyAdapter(BinaryFunction keyFactory, int kind, ItemList items) {
        this.keyFactory = keyFactory;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        int i = (Integer) index;
        return keyFactory.invoke(i, items.get(i));
    }
}
