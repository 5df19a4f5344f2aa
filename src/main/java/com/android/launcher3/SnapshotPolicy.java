package com.android.launcher3;

/** Decides whether a state's new value counts as a change. */
public interface SnapshotPolicy {
    boolean equivalent(Object first, Object second);

    /** Every write counts as a change. */
    SnapshotPolicy NEVER_EQUAL = (first, second) -> false;
}
