package com.android.launcher3;

/**
 * Turns one value into another, such as a response body into the object it holds.
 */
public interface Converter {
    Object convert(Object value);
}
