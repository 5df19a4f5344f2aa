/*
 * Contract that yields a JsonValueAdapter for a given mapper and type token.
 */
package com.android.launcher3;

import com.google.gson.reflect.TypeToken;

public interface GsonAdapterFactory {
    JsonValueAdapter create(JsonMapper mapper, TypeToken type);
}
