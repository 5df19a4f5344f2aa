package com.android.launcher3;

/** Passes an invalidation on to its target. */
public final class PassInvalidation {
    private PassInvalidation() {}

    public static Unit check(InvalidationTarget target) {
        target.invalidate();
        return Unit.INSTANCE;
    }
}
