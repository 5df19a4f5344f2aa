package com.android.launcher3;

/**
 * Follows the handle of the scope that a launch was asked for.
 */
public final class HandleTracker {
    public final ScopeHandle handle;

    public HandleTracker(ScopeHandle handle) {
        this.handle = handle;
    }

    /** Whether the scope still runs, so that a launch for it is still wanted. */
    public boolean isActive() {
        return handle.job.isActive();
    }
}
