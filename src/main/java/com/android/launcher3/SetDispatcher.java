package com.android.launcher3;

import android.view.View;

/** The click of an icon: starts the app or shortcut that the view's tag holds. */
public final class SetDispatcher {
    private SetDispatcher() {}

    public static final View.OnClickListener CLICK_LISTENER = v -> {
        Object tag = v.getTag();
        LauncherActivity launcher = LauncherActivity.fromContext(v.getContext());
        if (tag instanceof AppInfo) {
            AppInfo app = (AppInfo) tag;
            launcher.startIntent(v, new android.content.Intent(app.intent), app);
        } else if (tag instanceof ShortcutInfo) {
            ShortcutInfo shortcut = (ShortcutInfo) tag;
            launcher.startIntent(v, new android.content.Intent(shortcut.intent), shortcut);
        }
    };

    /** Enables or disables the component (flattened) in the package manager; the app keeps running. */
    public static void setComponentEnabled(android.content.Context context, String component, boolean enabled) {
        context.getPackageManager().setComponentEnabledSetting(
                android.content.ComponentName.unflattenFromString(component),
                enabled ? android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                        : android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                android.content.pm.PackageManager.DONT_KILL_APP);
    }

    /**
     * An item set's list. Its composable body is in no file: a plain stand-in that takes its
     * arguments in a group of its own and draws nothing (it is given no content).
     */
    public static void renderItemSet(ItemSet items, java.util.Set selected, Invokable onChange, Continuation2 composer, int changed) {
        composer.startRestartGroup(1213580766);
        composer.endGroup();
    }
}
