package com.android.launcher3;

/**
 * Told about a timed task.
 */
public interface TaskListener {
}
