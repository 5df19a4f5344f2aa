package com.android.launcher3;

/**
 * A task run for its result.
 */
public interface TaskAction {
    Object execute();
}
