/*
 * Deferred action that places a pending item on the workspace: when run, it flags the workspace as
 * adding a pending item and asks the launcher to add the item at the stored cell coordinates,
 * using the workspace's target cell array and the span width and height from spanInfo.
 */
package com.android.launcher3;

public final class PlaceItemRunnable implements Runnable {
    public final long cellX;
    public final long cellY;
    public final PendingAddItemInfo itemInfo;
    public final Workspace workspace;
    public final ItemInfoBase spanInfo;

    public PlaceItemRunnable(Workspace workspace, PendingAddItemInfo itemInfo, long cellX, long cellY, ItemInfoBase spanInfo) {
        this.workspace = workspace;
        this.itemInfo = itemInfo;
        this.cellX = cellX;
        this.cellY = cellY;
        this.spanInfo = spanInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.workspace.addingPendingItem = true;
        LauncherActivity launcherActivity = this.workspace.launcher;
        int[] targetCell = this.workspace.targetCell;
        ItemInfoBase itemInfoBase = this.spanInfo;
        launcherActivity.addPendingItem(this.itemInfo, this.cellX, this.cellY, targetCell, itemInfoBase.spanX, itemInfoBase.spanY);
    }
}
