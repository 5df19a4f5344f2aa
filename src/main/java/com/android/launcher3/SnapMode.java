package com.android.launcher3;

/**
 * The block that snaps a part after its value changed to the given one. Its steps are in no file:
 * a plain stand-in that takes its arguments and ends at once without moving anything.
 */
public final class SnapMode extends CoroutineImplBase implements SuspendBlock {
    public final float value;
    public final Fill fill;
    public final EntityManager entityManager;

    public SnapMode(float value, Fill fill, EntityManager entityManager, Continuation3 completion) {
        super(2, completion);
        this.value = value;
        this.fill = fill;
        this.entityManager = entityManager;
    }

    @Override
    public Continuation3 create(Continuation3 completion, Object value) {
        return new SnapMode(this.value, fill, entityManager, completion);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((SnapMode) create((Continuation3) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineChecks.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
