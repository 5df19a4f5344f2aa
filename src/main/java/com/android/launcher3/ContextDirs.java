/*
 * Static helpers that forward to Context to load a drawable by resource id and to find the
 * code-cache and no-backup files directories.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.io.File;

public abstract class ContextDirs {

    public static Drawable getDrawableById(Context context, int id) {
        return context.getDrawable(id);
    }

    public static File getCodeCacheFile(Context context) {
        return context.getCodeCacheDir();
    }

    public static File getNoBackupFilesDir(Context context) {
        return context.getNoBackupFilesDir();
    }

}
