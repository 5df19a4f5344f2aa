package com.android.launcher3;

/**
 * Bound to no thread: a coroutine goes on in whatever thread resumes it, so it never needs a
 * dispatch, and a block handed to it runs at once.
 */
public final class UnconfinedDispatcher extends CoroutineDispatcher {
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        block.run();
    }
}
