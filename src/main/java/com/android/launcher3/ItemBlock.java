package com.android.launcher3;

import java.util.Map;

/**
 * The content of a settings list's row for one entry: the entry and its value, whether it is the
 * chosen one, the functions that give its label and content, and the row's kind (0 list, 1 map).
 * No file holds the row's composable body; the lazy list stand-in keeps the content uncomposed.
 */
public final class ItemBlock {
    public final ValueHolder4 value;
    public final boolean selected;
    public final Invokable itemLabel;
    public final Map.Entry entry;
    public final Invokable itemContent;
    public final boolean reverseLayout;
    public final int kind;

    public ItemBlock(ValueHolder4 value, boolean selected, Invokable itemLabel, Map.Entry entry, Invokable itemContent, boolean reverseLayout, int kind) {
        this.value = value;
        this.selected = selected;
        this.itemLabel = itemLabel;
        this.entry = entry;
        this.itemContent = itemContent;
        this.reverseLayout = reverseLayout;
        this.kind = kind;
    }
}
