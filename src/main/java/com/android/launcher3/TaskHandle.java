package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * A launched task: a kotlinx coroutine whose job is a child of its context's job.
 */
public abstract class TaskHandle extends AbstractCoroutine<Unit> {
    public TaskHandle(TaskContext context, boolean active) {
        super(context, true, active);
    }

    public final void start(StartMode mode, Object receiver, Function2 block) {
        start(mode.toCoroutineStart(), receiver, block);
    }
}
