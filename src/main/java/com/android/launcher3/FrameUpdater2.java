package com.android.launcher3;

import android.graphics.Path;
import android.graphics.drawable.Drawable;

/**
 * The mask handed on for an icon that the launcher wrapped itself (its path is in a 100 by 100 box
 * and the icon is the wrapped drawable).
 */
public class FrameUpdater2 extends FrameUpdater {
    public final Drawable icon;

    public FrameUpdater2(DispatchRunnable2 task, Path mask, Drawable icon, ItemInfoBase info, int kind) {
        super(task, mask, info, kind);
        this.icon = icon;
    }
}
