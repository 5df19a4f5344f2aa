package com.android.launcher3;

/**
 * A step that runs on the next animation frame; kind 2 scrolls an edge-touched list by one frame.
 */
public final class DelayedTask implements Runnable {

    public final Object target;
    public final int kind;

    public DelayedTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        EdgeFlingTouchListener listener = (EdgeFlingTouchListener) target;
        if (!listener.scrolling) {
            listener.scrollPending = false;
            return;
        }
        // One frame of about 16 ms at the speed the touch asked for.
        listener.listView.scrollListBy(Math.round(listener.scrollState.deltaY * 16));
        listener.listView.postOnAnimation(this);
    }
}
