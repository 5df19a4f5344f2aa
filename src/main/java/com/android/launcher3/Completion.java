package com.android.launcher3;

/**
 * A continuation that takes the result of a finished block.
 */
public interface Completion extends Continuation3 {

    /** The block finished: its continuation goes on with no value. */
    default void onComplete() {
        resumeWith(Unit.INSTANCE);
    }
}
