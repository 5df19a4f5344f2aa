package com.android.launcher3;

import android.content.ComponentName;

/**
 * An item on its way to the home screen whose own info is made once it has a cell: a widget or
 * a shortcut that an app configures first.
 */
public class PendingAddItemInfo extends ItemInfo {

    public ComponentName componentName;
}
