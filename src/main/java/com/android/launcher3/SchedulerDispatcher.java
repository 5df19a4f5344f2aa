/*
 * Coroutine dispatcher that forwards every block to HandlerScheduler.dispatchTask with its handler
 * field; dispatch and dispatchYield differ only in the boolean and integer arguments they pass.
 */
package com.android.launcher3;

public abstract class SchedulerDispatcher extends CoroutineDispatcher {
    public HandlerScheduler handler;

    @Override // com.android.launcher3.CoroutineDispatcher
    public final void dispatch(CoroutineContext context, Runnable block) {
        HandlerScheduler.dispatchTask(this.handler, block, true, 2);
    }

    @Override // com.android.launcher3.CoroutineDispatcher
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        HandlerScheduler.dispatchTask(this.handler, block, false, 6);
    }
}
