package com.android.launcher3;

import android.os.StrictMode;

/** The priority and StrictMode policy a task's thread runs with (DispatchRunnable kind 13). */
public final class ThreadConfig {
    public final int threadPriority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public ThreadConfig(int threadPriority, StrictMode.ThreadPolicy threadPolicy) {
        this.threadPriority = threadPriority;
        this.threadPolicy = threadPolicy;
    }
}
