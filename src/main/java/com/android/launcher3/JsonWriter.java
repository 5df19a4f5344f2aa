/*
 * Serializes a value tree into the wrapped Writer through Android's JsonWriter: write dispatches
 * on the runtime type and recurses into maps, collections and arrays, and finish flushes the
 * output. Booleans, strings and dates are written only when valueSerializers holds their class as
 * a key; numbers and null are always written.
 */
package com.android.launcher3;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Array;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Writes values as JSON with the serializers of a registry; null values of maps are left out when asked.
 */
public final class JsonWriter {
    public final Writer out;
    public final android.util.JsonWriter json;
    public final Map objectSerializers;
    public final Map valueSerializers;
    public final ObjectSerializer fallback;
    public final boolean ignoreNullValues;

    public JsonWriter(Writer out, Map objectSerializers, Map valueSerializers, ObjectSerializer fallback,
            boolean ignoreNullValues) {
        this.out = out;
        this.json = new android.util.JsonWriter(out);
        this.objectSerializers = objectSerializers;
        this.valueSerializers = valueSerializers;
        this.fallback = fallback;
        this.ignoreNullValues = ignoreNullValues;
    }

    public void write(Object value) throws IOException {
        if (value == null) {
            json.nullValue();
        } else if (value instanceof Number) {
            json.value((Number) value);
        } else if (value instanceof Boolean && valueSerializers.containsKey(Boolean.class)) {
            json.value((Boolean) value);
        } else if (value instanceof String && valueSerializers.containsKey(String.class)) {
            json.value((String) value);
        } else if (value instanceof Date && valueSerializers.containsKey(Date.class)) {
            // Dates are written in UTC, as RFC 3339 strings.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            json.value(format.format((Date) value));
        } else if (value instanceof Map) {
            json.beginObject();
            for (Object o : ((Map) value).entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                // With ignoreNullValues, {a=1, b=null} becomes {"a":1}; otherwise it becomes
                // {"a":1,"b":null}.
                if (entry.getValue() == null && ignoreNullValues) continue;
                // Keys go through String.valueOf, so a key 7 is written as the name "7" and a null
                // key as "null".
                json.name(String.valueOf(entry.getKey()));
                write(entry.getValue());
            }
            json.endObject();
        } else if (value instanceof Collection) {
            json.beginArray();
            for (Object item : (Collection) value) write(item);
            json.endArray();
        } else if (value.getClass().isArray()) {
            json.beginArray();
            // Array reflection covers primitive arrays too: Array.get boxes each element, so
            // int[]{1,2} reaches the Number branch and is written as [1,2].
            for (int i = 0; i < Array.getLength(value); i++) write(Array.get(value, i));
            json.endArray();
        } else {
            // Types without a serializer of their own reach the fallback, which has no way to write them.
            throw new IOException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
    }

    public void finish() throws IOException {
        // Call after the last write, since output may stay buffered until this flush.
        json.flush();
    }
}
