/*
 * Holds one scheduled task with its owning scope, key, timeout, start and end times, and an
 * animation handle. It also keeps two state holders: stateFlow starts from the given value and
 * runningFlag starts TRUE.
 */
package com.android.launcher3;

public final class PendingJob {
    public final TaskScope owner;
    public final TaskLambda task;
    public AnimVector handle;
    public final MutableValue stateFlow;
    public final Object key;
    public final long timeoutMillis;
    public final MutableValue runningFlag;
    public long startTime;

    /**
     * runningFlag is already FALSE when the task runs, and the stored task must also implement
     * Action.
     */
    public final void dispatch() {
        this.runningFlag.setValue(Boolean.FALSE);
        ((Action) this.task).get();
    }

    public PendingJob(Object obj, TaskScope coroutinescope, AnimVector animationspec, long j, Object obj2, long j2, Action action) {
        this.owner = coroutinescope;
        this.key = obj2;
        this.timeoutMillis = j2;
        this.task = (TaskLambda) action;
        this.stateFlow = StateFactory.createState(obj, EqualityPolicy.STRUCTURAL_EQUALITY);
        this.handle = MathUtils.copy(animationspec);
        this.startTime = j;
        this.endTime = Long.MIN_VALUE;
        this.runningFlag = StateFactory.createState(Boolean.TRUE, EqualityPolicy.STRUCTURAL_EQUALITY);
    }

    public long endTime;
}
