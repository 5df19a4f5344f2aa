package com.android.launcher3;

/** The outcome of a result that was cancelled. */
public final class CancelledState {
    public final boolean interrupted;

    public CancelledState(boolean interrupted) {
        this.interrupted = interrupted;
    }
}
