/*
 * Builds converters from a Gson instance. Each request looks up Gson's TypeAdapter for the given
 * Type and pairs it with the same Gson. converterFor wraps the pair in a ResponseConverter and
 * annotatedConverterFor wraps it in a ConfigHolder.
 */
package com.android.launcher3;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class GsonConverterFactory extends ConverterFactory {
    /**
     * Shared by every converter this factory creates.
     */
    public final Gson gson;

    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public final Converter converterFor(Type type) {
        TypeAdapter adapter = this.gson.getAdapter(TypeToken.get(type));
        return new ResponseConverter(this.gson, adapter);
    }

    @Override
    public final Converter annotatedConverterFor(Type type, Annotation[] annotations, ConverterContext converterContext) {
        // The annotations and converterContext are not read; only the type chooses the adapter.
        TypeAdapter adapter = this.gson.getAdapter(TypeToken.get(type));
        return new ConfigHolder(this.gson, adapter);
    }
}
