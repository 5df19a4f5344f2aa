package com.android.launcher3;

import android.graphics.PointF;

/**
 * A fling of a dragged item toward a drop target, with the velocity it was flung at.
 */
public final class FlingEvent {

    public final DragInfo dragInfo;
    public final PointF velocity;
    public final ButtonDropTarget target;
    public final LauncherActivity launcher;

    public FlingEvent(DragInfo dragInfo, PointF velocity, ButtonDropTarget target, LauncherActivity launcher) {
        this.dragInfo = dragInfo;
        this.velocity = velocity;
        this.target = target;
        this.launcher = launcher;
    }
}
