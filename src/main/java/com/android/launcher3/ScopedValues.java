package com.android.launcher3;

/** Reads composition locals from a scope. */
public final class ScopedValues {
    private ScopedValues() {}

    /** The local's value where the scope runs. */
    public static Object read(RenderScopeImpl scope, Object local) {
        return scope.composer.consume(local);
    }
}
