/*
 * Delivers a key and a timestamp to the host's dispatcher, either at once or after one extra hop
 * through the host's task queue. Mode 0 only re-posts a copy of itself in mode 1, and every other
 * mode does the delivery.
 */
package com.android.launcher3;

public final class DeferredTask implements Runnable {

    public final int mode;
    public final TaskHost host;
    public final long time;
    public final String key;

    public DeferredTask(final TaskHost host, final long time, final String key, final int mode) {
        this.mode = mode;
        this.host = host;
        this.time = time;
        this.key = key;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            default: {
                final HostState state = this.host.state;
                final DoneFlag doneFlag = state.doneFlag;
                // Delivery is skipped once the shared done flag reads true. A missing flag counts
                // as not done, so the key is still dispatched.
                if (doneFlag == null || !doneFlag.done.get()) {
                    ((KeyDispatcher)this.host.state.dispatcherRef.dispatcher).dispatch(this.key, this.time);
                }
                return;
            }
            case 0: {
                // Re-posts this task onto the host's queue to run as mode 1
                final TaskHost host = this.host;
                ((TaskQueue)host.queueRef.queue).post(new DeferredTask(host, this.time, this.key, 1));
                return;
            }
        }
    }
}
