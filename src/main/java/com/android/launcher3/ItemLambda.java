package com.android.launcher3;

import java.util.List;

/**
 * The content of a list's row by index: the element at that index given to the item content function
 * (kind 3). No file holds its composable body; the lazy list stand-in keeps it uncomposed.
 */
public final class ItemLambda {
    public final List items;
    public final Invokable itemContent;
    public final int kind;

    public ItemLambda(List items, Invokable itemContent, int kind) {
        this.items = items;
        this.itemContent = itemContent;
        this.kind = kind;
    }
}
