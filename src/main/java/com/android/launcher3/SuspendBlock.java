package com.android.launcher3;

/**
 * A suspend block: invoked with its receiver and the continuation that gets its result.
 */
public interface SuspendBlock extends BinaryFunction {
}
