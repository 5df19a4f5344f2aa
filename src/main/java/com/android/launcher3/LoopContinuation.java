package com.android.launcher3;

import kotlinx.coroutines.CoroutineScopeKt;

/**
 * A suspend lambda that runs block with the scope as its receiver, again each time it ends, for as
 * long as the scope is active.
 */
public final class LoopContinuation extends CoroutineImplBase implements SuspendBlock {
    public final CoroutineScope2 scope;
    public final SuspendBlock block;

    public LoopContinuation(CoroutineScope2 scope, SuspendBlock block, Continuation3 completion) {
        super(2, completion);
        this.scope = scope;
        this.block = block;
    }

    @Override
    public Continuation3 create(Continuation3 completion, Object value) {
        return new LoopContinuation(scope, block, completion);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((LoopContinuation) create((Continuation3) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    // Each resume is the end of one run of block, so the loop starts the next one.
    @Override
    public Object invokeSuspend(Object result) {
        CoroutineChecks.throwOnFailure(result);
        while (CoroutineScopeKt.isActive(scope)) {
            if (block.invoke(scope, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
