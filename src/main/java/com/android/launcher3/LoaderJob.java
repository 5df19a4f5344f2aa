/*
 * A coroutine job whose body runs only when the job is started: onStart resumes the stored
 * coroutine through its dispatcher with a unit value. If that throws, the job is first resumed
 * with a failure carrying the exception, which is then rethrown to the caller.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class LoaderJob extends SwitchableFailureHandler {
    public final Continuation continuation;

    public LoaderJob(TaskContext context, Function2 binaryFunction) {
        super(context, false, 1);
        // Created once, unintercepted; onStart intercepts it when the job starts.
        this.continuation = IntrinsicsKt.createCoroutineUnintercepted(binaryFunction, this, this);
    }

    @Override // kotlinx.coroutines.JobSupport
    protected final void onStart() {
        Continuation continuation = this.continuation;
        try {
            DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(continuation), UnitValue.INSTANCE);
        } catch (Throwable th) {
            resumeWith(CoroutineChecks.createFailure(th));
            throw th;
        }
    }
}
