/*
 * A two-step state machine: label 0 checks the tracker and starts the launch, and label 1 takes
 * the result of a launch that suspended.
 */
package com.android.launcher3;

/**
 * A suspend lambda that launches target with options, unless the scope it was asked for has
 * ended by the time it runs.
 */
public final class TrackedLaunchBlock extends CoroutineImplBase implements SuspendBlock {
    public final LaunchTarget target;
    public final HandleTracker tracker;
    public final LaunchOptions options;
    public int label;

    public TrackedLaunchBlock(LaunchTarget target, HandleTracker tracker, LaunchOptions options,
            Continuation3 completion) {
        super(2, completion);
        this.target = target;
        this.tracker = tracker;
        this.options = options;
    }

    @Override
    public Continuation3 create(Continuation3 completion, Object value) {
        return new TrackedLaunchBlock(target, tracker, options, completion);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        // Each call builds a fresh instance, so label starts at 0 and no state carries across
        // calls; the receiver passed as value is not used.
        return ((TrackedLaunchBlock) create((Continuation3) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                CoroutineChecks.throwOnFailure(result);
                // An ended tracker finishes the block with Unit without launching.
                if (!tracker.isActive()) return Unit.INSTANCE;
                // Label is set before the call, so a resume after suspension lands in case 1
                // rather than launching again.
                label = 1;
                if (target.launch(options, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // On resume, any failure of the launch is rethrown here.
                CoroutineChecks.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
