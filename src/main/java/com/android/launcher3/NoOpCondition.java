/*
 * A Condition that never waits: both await methods return this at once, after await rejects a null
 * unit, and signalAll does nothing.
 */
package com.android.launcher3;

import java.util.concurrent.TimeUnit;

public final class NoOpCondition extends Condition {
    @Override // com.android.launcher3.Condition
    public final Condition await(long time, TimeUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        return this;
    }

    @Override // com.android.launcher3.Condition
    public final Condition awaitNanos(long nanosTimeout) {
        return this;
    }

    @Override // com.android.launcher3.Condition
    public final void signalAll() {
    }
}
