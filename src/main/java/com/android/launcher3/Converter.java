package com.android.launcher3;

/**
 * Reads one value from JSON, scaled by the given factor.
 */
public interface Converter {
    Object parse(JsonReader reader, float scale);
}
