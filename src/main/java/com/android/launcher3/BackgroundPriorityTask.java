package com.android.launcher3;

import static android.os.Process.THREAD_PRIORITY_BACKGROUND;

import android.os.Process;

/**
 * Helper class to run task at background priority
 */
public abstract class BackgroundPriorityTask implements Runnable {

    @Override
    public final void run() {
        // Lowers the priority of whichever thread runs this, and it stays lowered after doWork
        // returns.
        Process.setThreadPriority(THREAD_PRIORITY_BACKGROUND);
        doWork();
    }

    public abstract void doWork();
}
