package com.android.launcher3;

/**
 * A local whose default comes from a factory; the policy says when a provided value changed.
 */
public final class BorderLocal extends CompositionLocal {
    public BorderLocal(Action defaultFactory, SnapshotPolicy policy) {
        super(policy, defaultFactory.invoke());
    }
}
