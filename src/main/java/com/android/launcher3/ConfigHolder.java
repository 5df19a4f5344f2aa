package com.android.launcher3;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.StringWriter;

/**
 * Writes a request's value as the JSON text of its body.
 */
public final class ConfigHolder implements Converter {
    public final Gson gson;
    public final TypeAdapter adapter;

    public ConfigHolder(Gson gson, TypeAdapter adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object value) {
        StringWriter out = new StringWriter();
        try {
            JsonWriter jsonWriter = this.gson.newJsonWriter(out);
            this.adapter.write(jsonWriter, value);
            jsonWriter.close();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
        return out.toString();
    }
}
