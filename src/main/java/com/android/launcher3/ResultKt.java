/*
 * Static helpers for Kotlin Result values held as plain Objects: a failure is a Result.Failure
 * wrapper carrying its exception, and any other object is a success value.
 */
package com.android.launcher3;

import java.io.Serializable;

import kotlin.Result.Failure;

public abstract class ResultKt implements Serializable {
    public static final Throwable exceptionOrNull(Object result) {
        Throwable throwable = null;
        // Any object that is not a Failure, null included, yields null.
        if (result instanceof Failure) {
            throwable = ((Failure) result).exception;
        }
        return throwable;
    }

    /** Throws the exception if the result is a failure. */
    public static final void throwOnFailure(Object result) {
        CoroutineChecks.throwOnFailure(result);
    }
}
