package com.android.launcher3;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.LauncherActivityInfo;
import android.os.UserHandle;

/**
 * An app as the launcher lists it.
 */
public class AppInfo extends ItemInfoWithIcon {

    public ComponentName componentName;
    public Intent intent;
    /** Set while the app's work profile is paused: the icon shows, the app does not start. */
    public boolean isDisabled;

    public AppInfo(LauncherActivityInfo info, UserHandle user, boolean quietModeEnabled) {
        this.componentName = info.getComponentName();
        this.title = info.getLabel();
        this.user = user;
        this.intent = makeLaunchIntent(componentName);
        this.isDisabled = quietModeEnabled;
    }

    public AppInfo() {
    }

    public AppInfo(ComponentName cn, CharSequence label) {
        componentName = cn;
        title = label;
        intent = makeLaunchIntent(cn);
    }

    /** The home-screen entry that opens this app. */
    public ShortcutInfo toShortcutInfo() {
        ShortcutInfo info = new ShortcutInfo();
        info.itemType = 0;
        info.title = title;
        info.user = user;
        info.intent = new Intent(intent);
        info.componentName = componentName.flattenToString();
        info.iconBitmap = iconBitmap;
        return info;
    }

    /** The intent that opens the component as a launcher would: a main entry in its own task. */
    public static Intent makeLaunchIntent(ComponentName cn) {
        return new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setComponent(cn)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
    }

    @Override
    public ComponentName getTargetComponent() {
        return componentName;
    }
}
