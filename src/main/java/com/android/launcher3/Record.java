package com.android.launcher3;

/**
 * A record that a serializer writes.
 */
public abstract class Record {
}
