package com.android.launcher3;

import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;

/**
 * A folder's icon as an adaptive icon, so a dragged folder moves like an app's icon; drawable is
 * the folder's preview, drawn over it as a badge.
 */
public class FolderAdaptiveIcon extends AdaptiveIconDrawable {
    // The version of this icon's layout, for code that keeps made icons.
    public static final int iconVersion = 1;

    public final Drawable drawable;

    public FolderAdaptiveIcon(Drawable background, Drawable foreground, Drawable badge) {
        super(background, foreground);
        this.drawable = badge;
    }
}
