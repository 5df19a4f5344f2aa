package com.android.launcher3;

/**
 * Gives the value that a reference stands for.
 */
public interface ValuePolicy {
    Object resolveValue(ValueRef ref);

    /** The value of the reference's action, narrowed to a byte. */
    ValuePolicy TO_BYTE = ref -> ((Number) ((Action) ref.action).invoke()).byteValue();
}
