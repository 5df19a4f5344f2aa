package com.android.launcher3;

import android.content.SharedPreferences;

/**
 * Paint state shared by drawing code. As a preference accessor it stores an enum as a string:
 * convertOut turns the value into the stored string, convertIn turns a stored string back into a value.
 */
public class Paint2 implements PreferenceWriter {
    private android.graphics.Path outline;
    public final Object defaultValue;
    public final Invokable convertIn;
    public final Invokable convertOut;

    public Paint2(Object defaultValue, Invokable convertIn, Invokable convertOut) {
        this.defaultValue = defaultValue;
        this.convertIn = convertIn;
        this.convertOut = convertOut;
    }

    // A stored string that convertIn does not know (it gives null) reads as the default.
    @Override
    public Object readPreference(SharedPreferences prefs, String key) {
        String stored = prefs.getString(key, null);
        Object value = stored == null ? null : convertIn.invoke(stored);
        return value == null ? defaultValue : value;
    }

    @Override
    public void writePreference(String key, Object value, SharedPreferences.Editor editor) {
        editor.putString(key, (String) convertOut.invoke(value));
    }

    /** The outline that drawing through this paint builds, made on first use. */
    public android.graphics.Path getCanvas() {
        if (outline == null) outline = new android.graphics.Path();
        return outline;
    }

    /** Adds a rectangle of the packed size at the origin to the outline. */
    public void drawRect(long size) {
        getCanvas().addRect(0f, 0f, DimenUtils.getWidth(size), DimenUtils.getHeight(size), android.graphics.Path.Direction.CW);
    }
}
