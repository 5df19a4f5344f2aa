/*
 * Runnable that, when run, passes a pending entry's key and value to AppChangeTracker.record. The
 * paused state is read at run time, not when the runnable is built.
 */
package com.android.launcher3;

/** Records the target entry unless the tracker is paused. */
public final class ConditionalRunnable implements Runnable {
    public final int mode;
    public final PendingEntry target;

    public ConditionalRunnable(PendingEntry target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        // The mode selects a branch, but each branch does the same paused check and record call.
        switch (mode) {
            case 0:
                if (!AppChangeTracker.isPaused()) {
                    AppChangeTracker.record(target.key, target.value);
                }
                break;
            default:
                if (!AppChangeTracker.isPaused()) {
                    AppChangeTracker.record(target.key, target.value);
                }
                break;
        }
    }
}
