package com.android.launcher3;

import projekt.launcher.App;

/**
 * The launcher's one icon pack handler.
 */
public final class IconsProvider {

    private static final IconsProvider INSTANCE = new IconsProvider();

    private IconsHandler iconsHandler;

    public static IconsProvider getInstance() {
        return INSTANCE;
    }

    public synchronized IconsHandler getIconsHandler() {
        if (iconsHandler == null) {
            iconsHandler = new IconsHandler(App.sInstance);
        }
        return iconsHandler;
    }
}
