/*
 * Stores a throwable and rethrows it from emit, so every call to emit fails with that same
 * throwable, checked or not.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class ThrowableFailure implements ContinuationState {

    public final Throwable throwable;

    public ThrowableFailure(Throwable th) {
        this.throwable = th;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // sneakyThrow never returns, so the outer throw exists only to satisfy the compiler.
        throw sneakyThrow(throwable);
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
