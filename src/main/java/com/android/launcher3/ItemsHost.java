package com.android.launcher3;

/**
 * What shows a view model's items; it gets each new list.
 */
public interface ItemsHost {
    void showItems(Object items);
}
