package com.android.launcher3;

import android.content.Context;

/**
 * Applies an icon to the shortcut, based on the install target, and returns the shortcut.
 */
public final class ShortcutInstallTask extends BaseTask {
    public final InstallTarget target;
    public final ShortcutInfo shortcutInfo;
    public final LauncherHost host;

    public ShortcutInstallTask(LauncherHost host, ShortcutInfo shortcutInfo, InstallTarget target) {
        this.host = host;
        this.shortcutInfo = shortcutInfo;
        this.target = target;
    }

    @Override
    public final Object execute() {
        // The factory is recycled only on normal return; if either branch throws, recycle is
        // skipped.
        IconFactory iconFactory = IconFactory.obtain(host.appState.context);
        // Sesame shortcuts get their icon without the install target being applied
        if(!shortcutInfo.isSesameShortcut) {
            Context context = host.appState.context;
            // The install target is set on the shortcut before the badged icon is applied, so both
            // come from the same target.
            shortcutInfo.setInstallTarget(target, context);
            iconFactory.createBadgedIconInfo(target).apply(shortcutInfo);
        } else {
            iconFactory.createShortcutIconInfo(shortcutInfo).apply(shortcutInfo);
        }
        iconFactory.recycle();
        return shortcutInfo;
    }
}
