package com.android.launcher3;

/**
 * Decides when two values count as the same.
 */
public interface EqualityPolicy {
    boolean isEqualPair(Object first, Object second);

    boolean isSameValue(Object left, Object right);
}
