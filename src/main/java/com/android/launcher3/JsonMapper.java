package com.android.launcher3;

import com.google.gson.Gson;

/**
 * The Gson instance that an adapter factory builds its adapters for.
 */
public final class JsonMapper {
    public final Gson gson;

    public JsonMapper(Gson gson) {
        this.gson = gson;
    }
}
