/*
 * Runs one of two jobs, chosen by kind. Kind 0 asks the AppsProvider's launcherApps to resolve the
 * Intent for the UserHandle and returns the result. Any other kind applies an ActivityInfoHolder's
 * activity info to a ShortcutInfo and returns that shortcut.
 */
package com.android.launcher3;

import android.content.Intent;
import android.content.pm.LauncherActivityInfo;
import android.os.UserHandle;

public final class ActivityResolveTask extends ValueTask {

    public final int kind;
    public final Object source;
    public final Object data;
    public final Object user;

    public ActivityResolveTask(Object obj, Object obj2, Object obj3, int kind) {
        super(0);
        this.kind = kind;
        this.source = obj;
        this.data = obj2;
        this.user = obj3;
    }

    @Override
    public final Object execute() {
        switch (this.kind) {
            case 0:
                return ((AppsProvider) this.source).launcherApps.resolveActivity((Intent) this.data, (UserHandle) this.user);
            default:
                // In this branch the fields hold other types: data is the ShortcutLoader, source
                // the info holder and user the shortcut.
                AppsProvider launcherHost = ((ShortcutLoader) this.data).appsProvider;
                LauncherActivityInfo info = ((ActivityInfoHolder) this.source).activityInfo;
                ShortcutInfo shortcut = (ShortcutInfo) this.user;
                launcherHost.applyActivityInfo(shortcut, info, false);
                return shortcut;
        }
    }
}
