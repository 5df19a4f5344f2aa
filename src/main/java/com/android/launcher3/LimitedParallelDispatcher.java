package com.android.launcher3;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs its blocks on another dispatcher, at most parallelism of them at once. Each running worker
 * takes queued blocks one after another until the queue is empty.
 */
public final class LimitedParallelDispatcher extends CoroutineDispatcher implements Runnable {
    public final CoroutineDispatcher dispatcher;
    public final int parallelism;
    public final String name;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private final AtomicInteger workers = new AtomicInteger();

    public LimitedParallelDispatcher(CoroutineDispatcher dispatcher, int parallelism, String name) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
        this.name = name;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        queue.add(block);
        // With all workers busy one of them takes the block once it is free.
        if (tryAddWorker()) dispatcher.dispatch(this, this);
    }

    private boolean tryAddWorker() {
        while (true) {
            int count = workers.get();
            if (count >= parallelism) return false;
            if (workers.compareAndSet(count, count + 1)) return true;
        }
    }

    // One worker.
    @Override
    public void run() {
        while (true) {
            Runnable block;
            while ((block = queue.poll()) != null) block.run();
            workers.decrementAndGet();
            // A block queued after the last poll, while every worker was still counted, would
            // otherwise wait for the next dispatch.
            if (queue.isEmpty() || !tryAddWorker()) return;
        }
    }

    @Override
    public String toString() {
        return name != null ? name : dispatcher + ".limitedParallelism(" + parallelism + ")";
    }
}
