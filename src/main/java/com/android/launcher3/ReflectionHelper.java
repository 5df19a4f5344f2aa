package com.android.launcher3;

import java.util.Map;

/**
 * The coordinates a value supplier resolves at, and the rule it resolves by.
 */
public final class ReflectionHelper {
    public final Coordinates coordinates;
    public final Coordinates alternateCoordinates;

    public ReflectionHelper(Coordinates coordinates, Coordinates alternateCoordinates) {
        this.coordinates = coordinates;
        this.alternateCoordinates = alternateCoordinates;
    }

    /** The value at the coordinates in values, else in fallback; null when neither holds one. */
    public static Object resolve(ReflectionHelper helper, Map values, Coordinates coordinates,
            Map fallback) {
        Object value = values.get(coordinates);
        return value != null ? value : fallback.get(coordinates);
    }
}
