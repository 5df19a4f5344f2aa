package com.android.launcher3;

import android.content.SharedPreferences;

/**
 * Reads and writes one kind of preference value.
 */
public interface PreferenceWriter {
    Object readPreference(SharedPreferences prefs, String key);

    void writePreference(String key, Object value, SharedPreferences.Editor editor);
}
