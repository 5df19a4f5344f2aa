package com.android.launcher3;

public final class LoaderJob extends SwitchableFailureHandler {
    public final CoroutineContinuation continuation;

    public LoaderJob(ExecutionContext context, BinaryFunction binaryFunction) {
        super(context, false, 1);
        // Created once, unintercepted; execute intercepts it when the job starts.
        this.continuation = ContinuationUtils.createUnintercepted(this, this, binaryFunction);
    }

    @Override // com.android.launcher3.SwitchableFailureHandler
    public final void execute() {
        CoroutineContinuation continuation = this.continuation;
        try {
            DispatchedResumer.resumeCancellable(ContinuationUtils.intercepted(continuation), UnitValue.INSTANCE);
        } catch (Throwable th) {
            // A start failure is recorded as this job's result before the exception is rethrown to
            // the caller.
            resumeWithResult(CoroutineChecks.createFailure(th));
            throw th;
        }
    }
}
