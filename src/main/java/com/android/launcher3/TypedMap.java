package com.android.launcher3;

import java.util.Map;

/**
 * Combines a raw Map with ReadableMap and WritableMap and adds no members of its own.
 */
public interface TypedMap extends Map, ReadableMap, WritableMap {}
