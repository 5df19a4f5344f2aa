package com.android.launcher3;

/**
 * A task that runs by its kind.
 */
public interface RunnableAction extends Runnable {
}
