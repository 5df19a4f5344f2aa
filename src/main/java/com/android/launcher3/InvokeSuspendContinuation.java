/*
 * Suspend block of arity two that, when resumed, marks its CompletionTracker as finished and
 * completes that tracker's completion with null.
 */
package com.android.launcher3;

public final class InvokeSuspendContinuation extends CoroutineImplBase implements SuspendBlock {
    public final CompletionTracker owner;

    public InvokeSuspendContinuation(CompletionTracker owner, Continuation3 continuation3) {
        super(2, continuation3);
        this.owner = owner;
    }

    @Override
    public final Continuation3 create(Continuation3 continuation3, Object obj) {
        return new InvokeSuspendContinuation(this.owner, continuation3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance bound to the given continuation and runs it
        // immediately, so instances are not reused across calls.
        return ((InvokeSuspendContinuation) create((Continuation3) obj2, (CoroutineResult) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineChecks.checkResult(obj);
        // The flag is set before completion fires, so code woken by the completion already sees
        // completed as true.
        this.owner.completed = true;
        this.owner.completion.complete(null);
        return Unit.INSTANCE;
    }
}
