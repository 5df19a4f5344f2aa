package com.android.launcher3;

import android.content.ComponentName;
import android.graphics.Bitmap;

/**
 * An item that shows an icon: its bitmap and the colour taken from it.
 */
public class ItemInfoWithIcon extends ItemInfo {

    /** The icon as drawn; null until it is loaded. */
    public Bitmap iconBitmap;
    public int iconColor;
    /** State that is not stored, such as 0x200 for an item whose app is being installed. */
    public int runtimeStatusFlags;
    /** Whether the icon is shown with the folder indicator (a folder that shows an app's icon). */
    public boolean showMaskIcon;

    /** The component the item opens, or null. */
    public ComponentName getTargetComponent() {
        return null;
    }

    @Override
    public ComponentName getTargetKey() {
        return getTargetComponent();
    }

    public String getPackageName() {
        ComponentName cn = getTargetComponent();
        return cn == null ? null : cn.getPackageName();
    }
}
