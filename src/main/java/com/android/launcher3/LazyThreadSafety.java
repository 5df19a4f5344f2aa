package com.android.launcher3;

/**
 * Markers a lazy stores in place of a value.
 */
public final class LazyThreadSafety {
    // Held until the initializer has run; no computed value can be this object.
    public static final LazyThreadSafety UNINITIALIZED_VALUE = new LazyThreadSafety();
    // The policy of a state whose new value counts as a change only when it is not equal to the old.
    public static final LazyThreadSafety STRUCTURAL_EQUALITY = new LazyThreadSafety();

    private LazyThreadSafety() {}
}
