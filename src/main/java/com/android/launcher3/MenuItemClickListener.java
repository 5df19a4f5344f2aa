package com.android.launcher3;

/**
 * Hears the clicks on an action menu's items for the toolbar that owns the menu.
 */
public final class MenuItemClickListener {
    public final Object owner;

    public MenuItemClickListener(Object owner) {
        this.owner = owner;
    }
}
