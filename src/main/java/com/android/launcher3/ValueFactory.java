/*
 * Declares a factory that builds values, empty or timestamped, through a continuation.
 */
package com.android.launcher3;

/**
 * Creates values.
 */
public interface ValueFactory {
    Object createEmptyValue(long value, Continuation3 block);

    Object createTimedValue(long timestamp, long value, Continuation3 block);
}
