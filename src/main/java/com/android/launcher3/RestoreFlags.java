package com.android.launcher3;

import android.content.Context;

/**
 * Remembers that custom icons came from a backup, so the icons are read again. Kept in a file of
 * its own: the launcher's preferences file is replaced by the restore and must not be written over.
 */
public final class RestoreFlags {
    private RestoreFlags() {}

    public static void setFlag(Context context, boolean restored) {
        context.getSharedPreferences("projekt.launcher_restore", Context.MODE_PRIVATE).edit()
                .putBoolean("custom_icons_restored", restored).commit();
    }
}
