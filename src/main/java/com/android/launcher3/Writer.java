package com.android.launcher3;

/**
 * Where a serializer writes a record's values by key.
 */
public interface Writer {
    void addString(Key key, String value);

    void addValue(Key key, Object value);
}
