/*
 * Adds a launcher item to a workspace page at a given cell, on whatever thread runs it, using one
 * of two paths chosen by `type`. With type 0, an app entry is turned into a shortcut, written
 * through the model writer and bound at once, while a pending item makes the workspace snap to its
 * page before the activity adds it with its own span. Any other type treats the host as a shortcut
 * accessibility delegate and writes, binds and refreshes the workspace. Both paths end by
 * announcing the same accessibility message on the root view.
 */
package com.android.launcher3;

import android.view.View;

import java.util.ArrayList;

import projekt.launcher.R;

public final class AddItemToWorkspaceRunnable implements Runnable {
    public final LauncherHost host;
    public final ItemInfoBase itemInfo;
    /**
     * Page key: passed right after the desktop container to the model writer, and used to look up
     * the page view in the workspace.
     */
    public final long containerId;
    /**
     * Cell coordinates, x at index 0 and y at index 1; the pending-item path hands the whole array
     * on.
     */
    public final int[] cellXY;
    /**
     * 0 selects the app-or-pending path; every other value selects the shortcut path.
     */
    public final int type;

    public AddItemToWorkspaceRunnable(LauncherHost host, ItemInfoBase itemInfo, long containerId, int[] cellXY, int type) {
        this.type = type;
        this.host = host;
        this.itemInfo = itemInfo;
        this.containerId = containerId;
        this.cellXY = cellXY;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                if (itemInfo instanceof AppInfo) {
                    ShortcutInfo shortcut = ((AppInfo) itemInfo).toShortcutInfo();
                    LauncherActivity activity = host.activity;
                    // The desktop container is passed for every add; cellXY must hold at least two
                    // entries, x then y.
                    activity.modelWriter.addItem(shortcut, ItemInfoBase.CONTAINER_DESKTOP, containerId, 
                        cellXY[0], cellXY[1], -1);
                    
                    // bindItems takes a list, so the single new shortcut is wrapped in a
                    // one-element list.
                    ArrayList<ShortcutInfo> list = new ArrayList<>();
                    list.add(shortcut);
                    activity.bindItems(list, true);
                } else if (itemInfo instanceof PendingAddItemInfo) {
                    PendingAddItemInfo pending = (PendingAddItemInfo) itemInfo;
                    
                    Workspace workspace = host.activity.workspace;
                    // Looks up the page view for containerId and shows it before the pending item
                    // is added.
                    int pageIndex = workspace.indexOfChild(workspace.childViews.get(containerId));
                    workspace.snapToPage(pageIndex);
                    
                    // The pending item supplies its own spanX and spanY, so multi-cell items keep
                    // their size.
                    host.activity.addItemToWorkspace(pending, ItemInfoBase.CONTAINER_DESKTOP, containerId, 
                        cellXY, pending.spanX, pending.spanY);
                }
                
                // The announcement runs after either branch, and also when itemInfo is neither an
                // AppInfo nor a PendingAddItemInfo.
                LauncherActivity launcher = host.activity;
                String message = launcher.getResources().getString(R.string.item_added_to_workspace);
                launcher.rootView.announceForAccessibility(message);
                break;
                
            default:
                // This path needs the host to be a ShortcutAccessibilityDelegate and itemInfo to
                // be a ShortcutInfo; otherwise the casts throw ClassCastException.
                ShortcutAccessibilityDelegate delegate = (ShortcutAccessibilityDelegate) host;
                delegate.activity.modelWriter.addItem(
                    (ShortcutInfo) itemInfo, ItemInfoBase.CONTAINER_DESKTOP, containerId, cellXY[0], cellXY[1], -1);
                
                ArrayList<ShortcutInfo> items = new ArrayList<>();
                items.add((ShortcutInfo) itemInfo);
                delegate.activity.bindItems(items, true);
                // Only this path refreshes the workspace after binding.
                LauncherUtils.refreshWorkspace(delegate.activity, true);
                
                String addedMessage = delegate.activity.getResources()
                    .getString(R.string.item_added_to_workspace);
                delegate.activity.rootView.announceForAccessibility(addedMessage);
                break;
        }
    }
}
