package com.android.launcher3;

/**
 * A composable body: called with the composer and the flags of its changed arguments.
 */
public interface Continuation extends BinaryFunction {
}
