package com.android.launcher3;

public final class ParallelismChecks {
    private ParallelismChecks() {}

    /** Throws unless at least one block may run at a time. */
    public static void check(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
