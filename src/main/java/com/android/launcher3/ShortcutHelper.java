package com.android.launcher3;

import android.content.ComponentName;
import android.os.PersistableBundle;
import android.os.UserHandle;

/**
 * Reads the parts of a platform deep shortcut that the launcher uses.
 */
public final class ShortcutHelper {

    /** The activity the shortcut belongs to, or null. */
    public static ComponentName getComponentName(android.content.pm.ShortcutInfo info) {
        return info.getActivity();
    }

    public static String getPackageName(android.content.pm.ShortcutInfo info) {
        return info.getPackage();
    }

    /** The shortcut's extras; an empty bundle when it has none. */
    public static PersistableBundle getExtras(android.content.pm.ShortcutInfo info) {
        PersistableBundle extras = info.getExtras();
        return extras == null ? new PersistableBundle() : extras;
    }

    public static UserHandle getUser(android.content.pm.ShortcutInfo info) {
        return info.getUserHandle();
    }
}
