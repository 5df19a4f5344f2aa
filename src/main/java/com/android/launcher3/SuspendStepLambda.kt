package com.android.launcher3

/**
 * A suspend lambda written in Kotlin: [step] gets the result it is resumed with as the Java frames
 * do, a failure still wrapped.
 */
abstract class SuspendStepLambda(arity: Int, completion: Continuation3?) :
    KotlinSuspendLambda(arity, completion) {

    final override fun invokeSuspend(result: kotlin.Result<Any?>): Any? =
        step(result.exceptionOrNull()?.let { CoroutineChecks.createFailure(it) } ?: result.getOrNull())

    /** Runs the next step with the result the lambda was resumed with. */
    abstract fun step(result: Any?): Any?
}
