package com.android.launcher3;

import android.content.SharedPreferences;

/**
 * Reads and writes one type of value in the shared preferences.
 */
public interface PreferenceWriter {
    Object readPreference(SharedPreferences prefs, String key);

    void writePreference(String key, Object value, SharedPreferences.Editor editor);
}
