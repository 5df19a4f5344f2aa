package com.android.launcher3;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * Returns an adapter for the given type, or the mapper's contract decides what a non-match yields.
 */
public interface GsonAdapterFactory extends TypeAdapterFactory {
    JsonValueAdapter create(JsonMapper mapper, TypeToken type);

    // Gson asks through its own factory type; the mapper is the Gson that asks.
    @Override
    default <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return create(new JsonMapper(gson), type);
    }
}
