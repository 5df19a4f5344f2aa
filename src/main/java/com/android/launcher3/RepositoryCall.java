/*
 * A two-state coroutine step. On the first resume it starts collecting the repository's source
 * into the repository itself. If that collection suspends, the next resume enters state 1 and
 * completes with Unit.
 */
package com.android.launcher3;

/**
 * A suspend lambda that collects the repository's source into the repository until the source
 * ends or the call is cancelled.
 */
public final class RepositoryCall extends CoroutineImplBase implements SuspendBlock {
    public final Repository repository;
    /**
     * 0 before start, 1 after collection began; any other value makes invokeSuspend throw.
     */
    public int label;

    public RepositoryCall(Repository repository, Continuation3 completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public Continuation3 create(Continuation3 completion, Object value) {
        // Each call gets a fresh instance, so its label starts again at 0.
        return new RepositoryCall(repository, completion);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((RepositoryCall) create((Continuation3) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                CoroutineChecks.throwOnFailure(result);
                // Set before collect, so a suspended collect resumes into case 1 instead of
                // collecting again.
                label = 1;
                if (repository.getSource().collect(repository, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                CoroutineChecks.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
