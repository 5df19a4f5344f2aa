package com.android.launcher3;

/**
 * Told when a releasable item is let go.
 */
public interface ProcessReleaseListener {
    boolean isEmpty(ReleasableItem item);

    void onReleased(ReleasableItem item, boolean released);
}
