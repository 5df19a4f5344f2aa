package com.android.launcher3;

/**
 * Where an encoder writes a record's fields.
 */
public interface EncoderContext {
    EncoderContext add(FieldDescriptor field, Object value);
}
