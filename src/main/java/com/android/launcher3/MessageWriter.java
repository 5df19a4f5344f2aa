package com.android.launcher3;

/**
 * Writes the fields of one message type through a field writer.
 */
public interface MessageWriter {
    void writeTo(MessageValue message, FieldValue writer);
}
