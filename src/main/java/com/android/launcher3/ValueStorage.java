/*
 * Declares reading a key from preferences, writing one through an editor, and clearing a value
 * store.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

/**
 * Reads, writes and clears stored values.
 */
public interface ValueStorage {
    Object readPreference(SharedPreferences prefs, String key);

    void writePreference(String key, Object value, SharedPreferences.Editor editor);

    void clearValues(ValueStore store);
}
