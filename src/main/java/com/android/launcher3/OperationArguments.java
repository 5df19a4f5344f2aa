package com.android.launcher3;

/** The arguments of a recorded composition operation, by parameter index. */
public class OperationArguments {
    public final int[] ints;
    public final Object[] objects;

    public OperationArguments(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }
}
