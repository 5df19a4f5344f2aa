package com.android.launcher3;

import java.util.List;

/**
 * The content of a horizontal list's row by index: the rows shown, whether they are reversed, the
 * whole list, and the functions the row's label, content and state come from. No file holds its
 * composable body; the lazy list stand-in keeps it uncomposed.
 */
public final class RowContent {
    public final List rows;
    public final boolean reverseLayout;
    public final List all;
    public final BinaryFunction label;
    public final Invokable itemContent;
    public final BinaryFunction state;

    public RowContent(List rows, boolean reverseLayout, List all, BinaryFunction label, Invokable itemContent, BinaryFunction state) {
        this.rows = rows;
        this.reverseLayout = reverseLayout;
        this.all = all;
        this.label = label;
        this.itemContent = itemContent;
        this.state = state;
    }
}
