package com.android.launcher3;

import android.graphics.Bitmap;
import android.view.View;

/** The background of a folder icon; holds the icon a masked folder shows as (its mask app's). */
public final class FolderBackground {
    public final View icon;
    public Bitmap mask;

    public FolderBackground(View icon) {
        this.icon = icon;
    }

    /** Takes the mask; with redraw, the icon draws again with it. */
    public void setMask(Bitmap mask, boolean redraw) {
        this.mask = mask;
        if (redraw) {
            icon.invalidate();
        }
    }
}
