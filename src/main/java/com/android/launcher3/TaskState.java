package com.android.launcher3;

/**
 * The state of a timed task.
 */
public class TaskState {
}
