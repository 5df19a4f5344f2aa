package com.android.launcher3;

import android.content.ComponentName;
import android.os.UserHandle;

/**
 * A deep shortcut as the platform keys it: its package and id (as a component name) and user.
 */
public final class ShortcutTarget {
    public final ComponentName componentName;
    public final UserHandle user;

    ShortcutTarget(ComponentName componentName, UserHandle user) {
        this.componentName = componentName;
        this.user = user;
    }
}
