package com.android.launcher3;

import android.content.Context;
import android.graphics.Bitmap;

/** Gives the icon that a folder preview draws for one of its entries. */
public final class PreviewLoader {
    private final Context context;

    public PreviewLoader(Context context) {
        this.context = context;
    }

    public Bitmap loadPreview(ShortcutInfo info) {
        if (info.iconBitmap == null) {
            LauncherAppState.getInstance(context).iconCache.getTitleAndIcon(info, false);
        }
        return info.iconBitmap;
    }
}
