/*
 * Runs as a two-argument suspend lambda that joins the job found in the scope's context. invoke
 * builds a fresh instance bound to the completion and starts it with unit. label records the
 * resume point: 0 before the join, 1 after it.
 */
package com.android.launcher3;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * A suspend lambda that waits until the scope's job has ended, whether it completed or was
 * cancelled.
 */
public final class AwaitContinuation extends CoroutineImplBase implements SuspendBlock {
    public final CoroutineScope2 scope;
    // The context the launch was asked for, kept with the waiting step.
    public final CoroutineContext context;
    public int label;

    public AwaitContinuation(CoroutineScope2 scope, CoroutineContext context, Continuation3 completion) {
        super(2, completion);
        this.scope = scope;
        this.context = context;
    }

    @Override
    public Continuation3 create(Continuation3 completion, Object value) {
        return new AwaitContinuation(scope, context, completion);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((AwaitContinuation) create((Continuation3) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                CoroutineChecks.throwOnFailure(result);
                Job job = JobKt.getJob(scope.getCoroutineContext());
                // Set before joining, so a resume after suspension enters the second branch.
                label = 1;
                if (job.join(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // The resumed result of the join; a failure in it is rethrown here instead of
                // ending with unit.
                CoroutineChecks.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
