package com.android.launcher3;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * Reads a response body's JSON into a value of the adapter's type.
 */
public final class ResponseConverter implements Converter {
    public final Gson gson;
    public final TypeAdapter adapter;

    public ResponseConverter(Gson gson, TypeAdapter adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object value) {
        HttpResponseBody body = (HttpResponseBody) value;
        try (Reader reader = new InputStreamReader(body.source().inputStream(), StandardCharsets.UTF_8)) {
            JsonReader jsonReader = this.gson.newJsonReader(reader);
            Object result = this.adapter.read(jsonReader);
            // Trailing content means the body was not the one value it claims to be.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            return result;
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }
}
