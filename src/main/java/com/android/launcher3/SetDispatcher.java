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
}
