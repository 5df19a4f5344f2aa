package com.android.launcher3;

/**
 * The host requests are made for.
 */
public class LauncherHost2 {

    // The host's two deferred tasks, which DeferredRunnable runs by its kind.
    public Runnable primaryTask;
    public Runnable secondaryTask;

    public void runPrimaryTask() {
        if (primaryTask != null) {
            primaryTask.run();
        }
    }

    public void runSecondaryTask() {
        if (secondaryTask != null) {
            secondaryTask.run();
        }
    }
}
