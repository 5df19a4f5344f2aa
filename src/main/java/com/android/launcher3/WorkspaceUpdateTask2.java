/*
 * A runnable that captures a workspace and its update options when constructed and, when run,
 * passes them to the workspace's applyUpdate with a fixed 0 as the third argument, so the update
 * can be posted and run later.
 */
package com.android.launcher3;

public final class WorkspaceUpdateTask2 implements Runnable {
    public final Workspace workspace;
    public final boolean animate;
    /**
     * Handed on to applyUpdate; this task never calls it itself.
     */
    public final Runnable onFinished;
    public final boolean reverse;

    public WorkspaceUpdateTask2(Workspace workspace, boolean animate, Runnable runnable, boolean reverse) {
        this.workspace = workspace;
        this.animate = animate;
        this.onFinished = runnable;
        this.reverse = reverse;
    }

    @Override
    public final void run() {
        boolean animate = this.animate;
        Runnable runnable = this.onFinished;
        Workspace workspace = this.workspace;
        boolean reverse = this.reverse;
        workspace.applyUpdate(animate, runnable, 0, reverse);
    }
}
