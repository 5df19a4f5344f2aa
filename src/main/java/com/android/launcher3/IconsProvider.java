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
        // The handler belongs to one application: a new one (as each test starts) gets its own.
        if (iconsHandler == null || iconsHandler.context != App.sInstance) {
            iconsHandler = new IconsHandler(App.sInstance);
        }
        return iconsHandler;
    }
}
