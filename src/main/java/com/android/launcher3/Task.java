package com.android.launcher3;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A numbered piece of work for an owner, run later; the number tells the owner's log which task
 * a change came from.
 */
public abstract class Task implements Runnable {
    private static final AtomicInteger sNextId = new AtomicInteger(1);

    public final Object owner;
    public final int taskId = sNextId.getAndIncrement();

    public Task(Object owner) {
        this.owner = owner;
    }
}
