package com.android.launcher3;

/**
 * How a JobBase keeps its final value: a value that could be read as one of the job's own states
 * is kept boxed.
 */
public final class JobStates {
    private JobStates() {}

    /** The state of a job that has not finished. */
    static final Object ACTIVE = new Object();

    private static final class Boxed {
        final Object value;

        Boxed(Object value) {
            this.value = value;
        }
    }

    static Object box(Object value) {
        return value == ACTIVE || value instanceof FailedState || value instanceof Boxed
                ? new Boxed(value) : value;
    }

    public static Object unbox(Object state) {
        return state instanceof Boxed ? ((Boxed) state).value : state;
    }
}
