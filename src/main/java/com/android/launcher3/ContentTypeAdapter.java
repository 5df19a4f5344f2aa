package com.android.launcher3;

/** A list row's content type by its index; the rows of an item list are all alike, so none has a type. */
public final class ContentTypeAdapter implements Invokable {
    public final int kind;
    public final ItemList items;

    public ContentTypeAdapter(int kind, ItemList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
