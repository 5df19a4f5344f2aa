package com.android.launcher3;

import android.content.ComponentName;
import android.graphics.Bitmap;

/**
 * An item that shows an icon: its bitmap and the colour taken from it.
 */
public class ItemInfoWithIcon extends ItemInfoBase {

    public Bitmap iconBitmap;
    public int iconColor;
    /** The container the item is placed in: -100 the desktop, -101 the dock. */
    public long container;
    /** Whether the icon is shown with the folder indicator (a folder that shows an app's icon). */
    public boolean showMaskIcon;

    /** The component the item opens, or null. */
    public ComponentName getTargetComponent() {
        return null;
    }

    public String getPackageName() {
        ComponentName cn = getTargetComponent();
        return cn == null ? null : cn.getPackageName();
    }
}
