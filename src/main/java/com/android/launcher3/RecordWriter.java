package com.android.launcher3;

import java.util.LinkedHashMap;

/**
 * Collects an encoded record's values by name, in the order they are written; a null is left
 * out when asked to.
 */
public final class RecordWriter implements Writer, EncoderContext {
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    public void writeString(EncodedKey key, String value, boolean ignoreNull) {
        put(key.name, value, ignoreNull);
    }

    public void writeBoolean(EncodedKey key, int value, boolean ignoreNull) {
        put(key.name, value, ignoreNull);
    }

    @Override
    public void addString(Key key, String value) {
        put(key.name, value, false);
    }

    @Override
    public void addValue(Key key, Object value) {
        put(key.name, value, false);
    }

    @Override
    public EncoderContext add(FieldDescriptor field, Object value) {
        put(field.name, value, false);
        return this;
    }

    private void put(String name, Object value, boolean ignoreNull) {
        if (value == null && ignoreNull) return;
        values.put(name, value);
    }
}
