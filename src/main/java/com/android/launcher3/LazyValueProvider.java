package com.android.launcher3;

/**
 * Computes the lazy supplier's value.
 */
public final class LazyValueProvider implements Action {
    @Override
    public Object invoke() {
        return new LazyValue();
    }
}
