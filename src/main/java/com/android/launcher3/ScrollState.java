package com.android.launcher3;

import java.util.List;

/**
 * The laid-out entries of a scrolling list, the spacing between them and how many items it holds;
 * for an edge auto-scroll, the speed on each axis and the ramp that eases it in and out.
 */
public final class ScrollState {
    public final List entries;
    public final int offset;
    public final int count;

    public ScrollState(List entries, int offset, int count) {
        this.entries = entries;
        this.offset = offset;
        this.count = count;
    }

    // Edge auto-scroll: speeds in pixels per millisecond, times in animation milliseconds.
    public float deltaX;
    public float deltaY;
    public long startTime;
    public long lastTime;
    public long startDelay;
    public int interpolationDuration;
    public int duration;
    public int elapsed;
    public float delta;

    public ScrollState() {
        this(null, 0, 0);
    }

    /** How far the speed has ramped, 0 to 1, at the given time: up over interpolationDuration from startTime. */
    public float computeDelta(long now) {
        if (now < startTime) {
            return 0f;
        }
        if (interpolationDuration <= 0) {
            return 1f;
        }
        return Math.min(1f, (now - startTime) / (float) interpolationDuration);
    }
}
