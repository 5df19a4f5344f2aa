/*
 * A two-argument suspend block. invoke builds a fresh copy bound to the given continuation and
 * scope holder, then runs invokeSuspend on it. invokeSuspend passes the stored packed size and the
 * owner's current state to ScopeOwner.update, then returns Unit.
 */
package com.android.launcher3;

public final class ContinuationLambda extends CoroutineImplBase implements BinaryFunction {
    public Object scope;
    public final long packedSize;

    public ContinuationLambda(long j, Continuation3 continuation) {
        super(2, continuation);
        this.packedSize = j;
    }

    @Override
    public final Continuation3 create(Continuation3 continuation, Object obj) {
        ContinuationLambda continuationLambda = new ContinuationLambda(this.packedSize, continuation);
        continuationLambda.scope = obj;
        return continuationLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a ScopeHolder and obj2 a Continuation3; any other type fails with
        // ClassCastException.
        return ((ContinuationLambda) create((Continuation3) obj2, (ScopeHolder) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineChecks.throwOnFailure(obj);
        ScopeOwner owner = ((ScopeHolder) this.scope).owner;
        OwnerState state = owner.state;
        ScopeOwner.update(owner, state, this.packedSize, 1);
        return Unit.INSTANCE;
    }
}
