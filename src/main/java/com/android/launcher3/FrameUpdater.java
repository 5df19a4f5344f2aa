package com.android.launcher3;

import android.graphics.Path;

/**
 * Hands the icon mask that the drag view's worker made to the drag view on the main thread, so
 * the view draws its layers from the next frame on.
 */
public class FrameUpdater implements Runnable {
    private final DispatchRunnable2 task;
    private final Path mask;
    public final ItemInfoBase info;

    public FrameUpdater(DispatchRunnable2 task, Path mask, ItemInfoBase info, int kind) {
        this.task = task;
        this.mask = mask;
        this.info = info;
    }

    @Override
    public void run() {
        DragView view = (DragView) task.first;
        view.scaledMaskPath = mask;
        view.invalidate();
    }
}
