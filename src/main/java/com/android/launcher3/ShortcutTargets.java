/*
 * Builds deep shortcut keys: of wraps the component name and user, as given, in a new
 * ShortcutTarget.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.os.UserHandle;

/** Keys of deep shortcuts. */
public final class ShortcutTargets {
    private ShortcutTargets() {
    }

    public static ShortcutTarget of(ComponentName key, UserHandle user) {
        return new ShortcutTarget(key, user);
    }
}
