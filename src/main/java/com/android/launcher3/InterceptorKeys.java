package com.android.launcher3;

/**
 * The key under which a context keeps its dispatcher.
 */
public final class InterceptorKeys implements PropertyAnimator {
    public static final InterceptorKeys KEY = new InterceptorKeys();

    private InterceptorKeys() {}
}
