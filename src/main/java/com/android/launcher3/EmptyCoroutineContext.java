/*
 * Context with no elements, shared through INSTANCE: lookups return null, removal and fold leave
 * their input unchanged, and adding another context yields that context.
 */
package com.android.launcher3;

import java.io.Serializable;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final CoroutineContext minusKey(PropertyAnimator key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this;
    }

    @Override
    public final KeyProvider get(PropertyAnimator key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    @Override
    public final Object fold(Object initial, BinaryFunction operation) {
        return initial;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Empty is the identity for plus, so the other context is returned as it was passed in.
        return context;
    }

    @Override
    public final int hashCode() {
        // A constant hash fits a context with no elements to mix in.
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
