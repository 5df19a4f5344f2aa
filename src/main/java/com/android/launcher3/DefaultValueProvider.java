package com.android.launcher3;

/**
 * Gives default values, and reads a value from JSON.
 */
public interface DefaultValueProvider {
    float defaultFloat();

    long defaultLong(long first, long second, int source);

    long defaultLongFromInt(long referencePoint, int valueCount);

    /** Reads one value from JSON, scaled by the given factor. */
    Object parse(JsonReader reader, float scale);
}
