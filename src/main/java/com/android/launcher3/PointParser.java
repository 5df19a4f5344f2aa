package com.android.launcher3;

import android.graphics.PointF;

/**
 * Reads points and numbers from JSON.
 */
public final class PointParser {
    private PointParser() {
    }

    /** A point given as [x, y] or {"x": .., "y": ..}, each coordinate times scale. */
    public static PointF parse(JsonReader reader, float scale) {
        float x = 0f;
        float y = 0f;
        if (reader.peek() == 1) {
            reader.beginArray();
            x = (float) reader.nextDouble();
            y = (float) reader.nextDouble();
            while (reader.hasNext()) reader.skipValue();
            reader.endArray();
        } else {
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                if ("x".equals(name)) {
                    x = getFloatValue(reader);
                } else if ("y".equals(name)) {
                    y = getFloatValue(reader);
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
        }
        return new PointF(x * scale, y * scale);
    }

    /** A number, or the first number of an array. */
    public static float getFloatValue(JsonReader reader) {
        if (reader.peek() != 1) return (float) reader.nextDouble();
        reader.beginArray();
        float value = (float) reader.nextDouble();
        while (reader.hasNext()) reader.skipValue();
        reader.endArray();
        return value;
    }
}
