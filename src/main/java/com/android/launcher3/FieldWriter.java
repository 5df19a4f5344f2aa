package com.android.launcher3;

/**
 * Writes a message's fields one by one, as FieldValue does over a CodedWriter (kind 10).
 */
public interface FieldWriter {
}
