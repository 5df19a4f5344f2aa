package com.android.launcher3;

/**
 * Holds the icon updater of the running launcher, if one is running.
 */
public final class IconUpdaterRegistry {
    private static final IconUpdaterRegistry INSTANCE = new IconUpdaterRegistry();

    private IconUpdater iconUpdater;

    public static IconUpdaterRegistry getInstance() {
        return INSTANCE;
    }

    public IconUpdater getIconUpdater() {
        return iconUpdater;
    }

    public void setIconUpdater(IconUpdater updater) {
        iconUpdater = updater;
    }
}
