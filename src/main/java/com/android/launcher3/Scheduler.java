package com.android.launcher3;

/**
 * Runs a host environment's work later.
 */
public interface Scheduler {
}
