package com.android.launcher3;

/**
 * A keyed set of elements; get returns null for a missing key, so callers must handle absence.
 */
public interface CoroutineContext {
    /**
     * Returns a context without the element stored under the given [key].
     */
    CoroutineContext minusKey(PropertyAnimator key);

    /**
     * Returns the element with the given [key] from this context or `null`.
     */
    KeyProvider get(PropertyAnimator key);

    /**
     * Accumulates entries of this context starting with [initial] value and applying [operation]
     * to the current accumulator value and each element of this context.
     */
    Object fold(Object initial, BinaryFunction operation);

    /**
     * Returns a context containing elements from this context and elements from other [context].
     */
    CoroutineContext plus(CoroutineContext context);
}
