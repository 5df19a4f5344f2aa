/*
 * Coroutine body that, when run with a CoroutineScope receiver, starts two child coroutines in
 * that scope with the same start mode. The first is an AwaitContinuation over the stored scope and
 * context, and the second is a LoopContinuation over the scope and block. invoke makes a fresh
 * copy bound to the receiver and runs it at once, so the instance built by the constructor only
 * serves as a template.
 */
package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;

public final class LaunchCoroutine extends CoroutineImplBase implements BinaryFunction {
    public final CoroutineScope2 scope;
    public final CoroutineContext context;
    public final SuspendBlock block;
    public Object result;

    public LaunchCoroutine(CoroutineScope2 scope, CoroutineContext context, 
                           SuspendBlock block, Continuation3 continuation) {
        super(2, continuation);
        this.scope = scope;
        this.context = context;
        this.block = block;
    }

    @Override
    public final Continuation3 create(Continuation3 completion, Object arg1) {
        LaunchCoroutine copy = new LaunchCoroutine(this.scope, this.context, this.block, completion);
        // The receiver is kept in result, and invokeSuspend casts it back to CoroutineScope; an
        // instance not made through create holds null there.
        copy.result = arg1;
        return copy;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        CoroutineScope launchScope = (CoroutineScope) receiver;
        LaunchCoroutine copy = (LaunchCoroutine) create((Continuation3) completion, launchScope);
        Unit unit = Unit.instance;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object output) {
        CoroutineChecks.checkResult(output);
        CoroutineScope launchScope = (CoroutineScope) this.result;
        // The await child is launched before the loop child, and both get this start mode and a
        // null second argument.
        StartMode start = StartMode.UNDISPATCHED;
        CoroutineScope2 scope = this.scope;
        AwaitContinuation awaitBlock = new AwaitContinuation(scope, this.context, null);
        
        // Launch with UNDISPATCHED start mode
        CoroutineLauncher.launch(
            launchScope,
            null,
            start,
            awaitBlock,
            1
        );
        
        // Launch the block
        CoroutineLauncher.launch(
            launchScope,
            null,
            start,
            new LoopContinuation(scope, this.block, null),
            1
        );
        
        return Unit.instance;
    }
}
