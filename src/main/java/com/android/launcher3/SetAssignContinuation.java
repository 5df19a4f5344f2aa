/*
 * Coroutine body that replaces the state of an ItemSet with a list made from the given set. create
 * builds a fresh copy bound to a new completion, and invoke runs that copy straight away and
 * returns Unit.
 */
package com.android.launcher3;

import java.util.Set;

public final class SetAssignContinuation extends CoroutineImplBase implements BinaryFunction {
    public final ModelContext owner;
    public final Set items;

    public SetAssignContinuation(ModelContext $owner, Set set, Continuation3 p2) {
        super(2, p2);
        owner = $owner;
        items = set;
    }

    @Override
    public final Continuation3 create(Continuation3 completion, Object value) {
        SetAssignContinuation set$assign = new SetAssignContinuation
                (owner, items, completion);
        return set$assign;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineResult value = (CoroutineResult) p1;
        Continuation3 continuation = (Continuation3) p2;
        SetAssignContinuation set$assign =
                (SetAssignContinuation) create(continuation, value);
        Unit unit = Unit.INSTANCE;
        set$assign.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed prior result is rethrown here before any state is touched.
        CoroutineChecks.throwOnFailure($result);
        // owner is declared as ModelContext but must be an ItemSet at runtime, or this cast throws
        // ClassCastException.
        ItemSet item = ((ItemSet) owner);
        item.state.set(ListsKt.toList(this.items));
        return Unit.INSTANCE;
    }
}
