/*
 * Creates threads that all carry one fixed name and a raised priority.
 */
package com.android.launcher3;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
    public final String threadName;

    public PriorityThreadFactory(String threadName) {
        this.threadName = threadName;
    }

    @Override
    public final Thread newThread(Runnable r) {
        Thread threadName = new Thread(r, this.threadName);
        // NORM_PRIORITY is 5, so this sets 10, which equals Thread.MAX_PRIORITY.
        threadName.setPriority(Thread.NORM_PRIORITY + 5);
        return threadName;
    }
}
