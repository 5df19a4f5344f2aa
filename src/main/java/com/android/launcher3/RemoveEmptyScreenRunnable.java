/*
 * When the workspace reports an empty screen, removes the entry stored under -201 from its layouts
 * and ids and detaches the given CellLayout. It relayouts the workspace if asked, then refreshes
 * it.
 */
package com.android.launcher3;

public final class RemoveEmptyScreenRunnable implements Runnable {
    public final CellLayout cellLayout;
    public final boolean relayout;
    public final Workspace workspace;

    public RemoveEmptyScreenRunnable(Workspace workspace, CellLayout cellLayout, boolean relayout) {
        this.workspace = workspace;
        this.cellLayout = cellLayout;
        this.relayout = relayout;
    }

    @Override
    public final void run() {
        Workspace workspace = this.workspace;
        if (workspace.isEmptyScreen()) {
            workspace.screenLayouts.remove(-201L);
            // The boxed Long makes a List remove the matching element rather than treat -201 as an
            // index.
            workspace.screenIds.remove(Long.valueOf(-201L));
            workspace.removeView(cellLayout);
            if (relayout) {
                workspace.relayoutWorkspace();
            }
            workspace.refreshLayout();
        }
    }
}
