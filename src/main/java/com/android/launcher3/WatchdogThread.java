package com.android.launcher3;

/**
 * Fires the timeouts of the queue as they fall due.
 */
public final class WatchdogThread extends Thread {
    public WatchdogThread(String name) {
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            AsyncTimeout timedOut;
            AsyncTimeout.lock.lock();
            try {
                timedOut = ProcessDispatcher.awaitTimeout();
                // The queue stayed empty for the idle time: this watchdog ends, the next timeout starts another.
                if (timedOut == AsyncTimeout.head) {
                    AsyncTimeout.head = null;
                    return;
                }
            } catch (InterruptedException e) {
                continue;
            } finally {
                AsyncTimeout.lock.unlock();
            }
            if (timedOut != null) timedOut.timedOut();
        }
    }
}
