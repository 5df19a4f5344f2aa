package com.android.launcher3;

/**
 * The final state of a JobBase that failed.
 */
public final class FailedState {
    public final Throwable cause;

    public FailedState(Throwable cause) {
        this.cause = cause;
    }
}
