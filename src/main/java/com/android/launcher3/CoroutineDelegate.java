package com.android.launcher3;

/**
 * A cursor over a source's results; waiting for the next one may suspend.
 */
public interface CoroutineDelegate {
    /** Boolean.TRUE when a result is ready, FALSE once the source is done, or the suspended marker. */
    Object hasNext(Continuation3 completion);

    /** The result that hasNext found. */
    Object next();
}
