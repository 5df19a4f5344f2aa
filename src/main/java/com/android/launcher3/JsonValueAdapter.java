package com.android.launcher3;

import com.google.gson.TypeAdapter;

/**
 * Reads and writes one type's values as JSON, as Gson's TypeAdapter does.
 */
public abstract class JsonValueAdapter<T> extends TypeAdapter<T> {
}
