package com.android.launcher3;

import java.util.ArrayList;

/** Binds the home screen's pages and items into the launcher; its workspace ends the binding. */
public final class LauncherBinder implements BindCallbacks {
    public final LauncherActivity launcher;
    public final Workspace workspaceHost;

    public LauncherBinder(LauncherActivity launcher) {
        this.launcher = launcher;
        this.workspaceHost = launcher.workspace;
    }

    public void bindScreens(ArrayList<Long> screenIds) {
        launcher.bindItems(screenIds);
    }

    public void bindItems(ArrayList<ItemInfo> items, boolean animate) {
        launcher.bindItems(items, animate);
    }
}
