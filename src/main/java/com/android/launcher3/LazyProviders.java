/*
 * Wraps each initializer in its own new SynchronizedLazy.
 */
package com.android.launcher3;

/**
 * Creates lazy values.
 */
public final class LazyProviders {
    private LazyProviders() {
    }

    public static Lazy lazyOf(Action initializer) {
        return new SynchronizedLazy(initializer);
    }
}
