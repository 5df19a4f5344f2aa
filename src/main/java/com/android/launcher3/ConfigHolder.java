package com.android.launcher3;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.StringWriter;

/**
 * Writes a request's value as the JSON text of its body; or holds a shared configuration.
 */
public final class ConfigHolder implements Converter {
    public final Gson gson;
    public final TypeAdapter adapter;
    // The shared configuration (Constants.sharedInstance) holds its source and kind instead.
    public final ConfigSource source;
    public final int kind;

    public ConfigHolder(Gson gson, TypeAdapter adapter) {
        this.gson = gson;
        this.adapter = adapter;
        this.source = null;
        this.kind = 0;
    }

    public ConfigHolder(ConfigSource source, int kind) {
        this.gson = null;
        this.adapter = null;
        this.source = source;
        this.kind = kind;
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
