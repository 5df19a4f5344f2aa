package com.android.launcher3;

/** Holds the callback that a loaded result goes to; null once it has been let go. */
public final class CallbackRef {
    public Object delegate;

    public CallbackRef(Object delegate) {
        this.delegate = delegate;
    }
}
