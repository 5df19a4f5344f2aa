package com.android.launcher3;

/**
 * Told when an event was handed to its transport, or why not; the caller wants no answer.
 */
public final class NoOpScheduleCallback {
    public void onSchedule(Exception error) {
    }
}
