/*
 * A two-argument suspend lambda that writes a fixed string into a StateHolder's state. invoke uses
 * create to build a fresh copy bound to the given continuation, runs that copy's body once with
 * Unit, and returns Unit.
 */
package com.android.launcher3;

public final class SetStateValueContinuation extends SuspendLambdaBase implements BinaryFunction {
    public final StateHolder stateHolder;
    public final String value;

    public SetStateValueContinuation(StateHolder stateHolder, String value, Continuation3 continuation) {
        super(2, continuation);
        this.stateHolder = stateHolder;
        this.value = value;
    }

    @Override
    public final Continuation3 create(Continuation3 continuation, Object value) {
        // The value argument is not stored, so every copy writes the same string into the same
        // holder.
        return new SetStateValueContinuation(this.stateHolder, this.value, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a CoroutineResult, or this cast throws before any state is touched.
        SetStateValueContinuation continuation = (SetStateValueContinuation) create((Continuation3) p2, (CoroutineResult) p1);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, so the state is set only when the incoming result is a
        // success.
        CoroutineChecks.throwOnFailure(result);
        StateHolder mutableValue = this.stateHolder;
        mutableValue.state.set(this.value);
        return Unit.INSTANCE;
    }
}
