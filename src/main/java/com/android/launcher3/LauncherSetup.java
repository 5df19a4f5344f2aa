package com.android.launcher3;

import projekt.launcher.ProjektLauncher;

/**
 * The launcher's init step, run once its views exist: the home screen is loaded and bound, and its
 * icons are handed to the icon updater.
 */
public final class LauncherSetup {

    private LauncherSetup() {
    }

    public static void initialize(ProjektLauncher launcher) {
        if (!launcher.isDestroyed()) {
            // The pages fade in once their items are bound.
            launcher.viewStates.getAt(1).setAlpha(0f);
            launcher.modelLoader.loadAndBind();
            // The launcher opens on the page the overview's default-page button chose.
            int defaultPage = PreferencesHolder.getInstance().preferences.getInt("pref_default_page", 0);
            if (defaultPage < launcher.workspace.getChildCount()) launcher.workspace.snapToPage(defaultPage);
            launcher.workspace.post(new FadeInRunnable(new ObserverHolder(launcher), false, null));
            IconUpdater iconUpdater = IconUpdaterRegistry.getInstance().getIconUpdater();
            if (iconUpdater != null) {
                for (ItemInfo item : launcher.modelLoader.items.values()) {
                    if (item instanceof ShortcutInfo) iconUpdater.items.add((ShortcutInfo) item);
                }
            }
        }
    }
}
