package com.android.launcher3;

import kotlin.ResultKt;

/**
 * Checks on the result a frame is resumed with. A failure is kotlin's, as kotlinx resumes with.
 */
public final class CoroutineChecks {
    private CoroutineChecks() {}

    /** Stands in a slot that has no value yet, so that null can be a value. */
    public static final Object UNDEFINED_MARKER_PLACEHOLDER = new Object();

    /** Throws the exception if the result is a failure. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** A result that carries the exception instead of a value. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
