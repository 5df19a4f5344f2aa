/*
 * Wraps a call to delegate's load as a two-argument suspend lambda. Invoke builds a fresh instance
 * through create, stores the first argument as its scope and starts step, which either returns the
 * suspend marker or finishes with Unit.
 */
package com.android.launcher3

import kotlin.Unit
import kotlin.coroutines.Continuation

/** Suspend lambda that runs [delegate]'s load in the scope it is invoked with. */
class PageCallContinuation(
    val delegate: PageSource,
    continuation: Continuation<Unit?>?,
) : SuspendStepLambda(2, continuation as Continuation3?), Function2<Any?, Any?, Any?> {
    /**
     * 0 means load has not been called yet and 1 means it is waiting to resume; any other value
     * makes step throw.
     */
    var label: Int = 0
    var scope: Any? = null

    override fun create(completion: Continuation3, `value`: Any?): Continuation3 {
        val continuation =
            PageCallContinuation(delegate, completion as Continuation<Unit?>)
        continuation.scope = `value`
        return continuation
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation3, p1) as PageCallContinuation).step(Unit)
    }

    override fun step(`$result`: Any?): Any? {
        val suspendReturn = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(`$result`)
                val scope = scope as CoroutineScope
                label = 1
                // Label is set to 1 before the call, so a later resume goes straight to the
                // failure check.
                if (delegate.load(scope, this) === suspendReturn) return suspendReturn
            }
            1 -> ResultKt.throwOnFailure(`$result`)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
