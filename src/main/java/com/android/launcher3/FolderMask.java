package com.android.launcher3;

/**
 * The app that a masked folder shows itself as.
 */
public final class FolderMask {
    public final ShortcutInfo app;

    public FolderMask(ShortcutInfo app) {
        this.app = app;
    }

    /** The icon the folder shows in place of its preview. */
    public android.graphics.Bitmap getMask() {
        return app.iconBitmap;
    }

    /** The item whose icon and activity the folder takes. */
    public ShortcutInfo lookupClass() {
        return app;
    }
}
