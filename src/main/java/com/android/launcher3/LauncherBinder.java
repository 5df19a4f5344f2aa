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

    /** The pages, the first one always in front (the order is stored when it changes). */
    public void bindScreens(ArrayList<Long> screenIds) {
        new WorkspaceUpdateTask(launcher.modelLoader.holder, screenIds, 2).run();
    }

    public void bindItems(ArrayList<ItemInfo> items, boolean animate) {
        launcher.bindItems(items, animate);
    }
}
