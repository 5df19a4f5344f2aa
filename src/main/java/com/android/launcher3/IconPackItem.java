package com.android.launcher3;

import android.graphics.drawable.Drawable;

/**
 * An installed icon pack in the icon pack list.
 */
public final class IconPackItem extends AdapterItem {

    public final String packageName;
    public final CharSequence label;
    public final Drawable icon;

    public IconPackItem(String packageName, CharSequence label, Drawable icon) {
        this.packageName = packageName;
        this.label = label;
        this.icon = icon;
        viewType = 4;
    }
}
