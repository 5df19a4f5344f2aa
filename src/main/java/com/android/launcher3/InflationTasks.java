package com.android.launcher3;

import android.util.LongSparseArray;

/** Runs the UI steps that inflation left for the main thread. */
public final class InflationTasks {
    private InflationTasks() {}

    /** Runs each waiting step in key order and forgets it. */
    public static void runUiRunnables(InflationExecutor executor, LongSparseArray uiRunnables) {
        for (int i = 0; i < uiRunnables.size(); i++) {
            ((Runnable) uiRunnables.valueAt(i)).run();
        }
        uiRunnables.clear();
    }
}
