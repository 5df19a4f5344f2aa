package com.android.launcher3;

/** Checks of a coroutine step's result. */
public final class Results {

    private Results() {
    }

    /** Throws the failure a result holds; a value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
