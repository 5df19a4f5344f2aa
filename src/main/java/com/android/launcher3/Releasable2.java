package com.android.launcher3;

import java.util.ArrayList;

/**
 * Holds listeners and the executors lent to them until each is released.
 */
public final class Releasable2 {
    public final ArrayList<Listener2> listeners = new ArrayList<>();
    public final ArrayList<ExecutorHolder> executors = new ArrayList<>();

    public synchronized void release(Listener2 listener) {
        listeners.remove(listener);
    }

    public synchronized void releaseExecutor(ExecutorHolder executor) {
        executors.remove(executor);
    }
}
