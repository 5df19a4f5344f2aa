package com.android.launcher3;

/**
 * A lazy list's items as its layout reads them: their count, the first one's value, whether any
 * is there, the total, and a way to ask for fresh ones.
 */
public interface ListItemSource {
    int getItemCount();

    int getSize();

    void refresh();

    boolean isNotEmpty();

    int getTotal();
}
