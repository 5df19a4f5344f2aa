package com.android.launcher3;

/**
 * Writes values of one type into a serialized form.
 */
public interface TypeSerializer {
}
