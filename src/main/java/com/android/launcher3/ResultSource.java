package com.android.launcher3;

/**
 * Results that come one at a time, read through a delegate.
 */
public interface ResultSource {
    /** A cursor over the results still to come. */
    CoroutineDelegate delegate();

    /** Stops the source; results not read yet are dropped. */
    void cancel();
}
