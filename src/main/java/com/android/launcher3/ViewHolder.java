package com.android.launcher3;

/** The items a recorded step was given, by index. */
public final class ViewHolder {
    private final Object[] items;

    public ViewHolder(Object... items) {
        this.items = items;
    }

    public Object getItem(int index) {
        return items[index];
    }
}
