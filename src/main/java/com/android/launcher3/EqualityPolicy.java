package com.android.launcher3;

/**
 * Decides when two values count as the same.
 */
public interface EqualityPolicy {
    boolean isEqualPair(Object first, Object second);

    boolean isSameValue(Object left, Object right);

    /** Values are the same when they are equal. */
    EqualityPolicy STRUCTURAL_EQUALITY = new EqualityPolicy() {
        @Override
        public boolean isEqualPair(Object first, Object second) {
            return java.util.Objects.equals(first, second);
        }

        @Override
        public boolean isSameValue(Object left, Object right) {
            return java.util.Objects.equals(left, right);
        }
    };
}
