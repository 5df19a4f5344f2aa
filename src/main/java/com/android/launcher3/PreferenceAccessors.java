package com.android.launcher3;

import android.content.SharedPreferences;

import java.util.Set;

/**
 * The readers and writers of the plain preference types; kind picks the type.
 */
public final class PreferenceAccessors implements PreferenceWriter {
    public static final PreferenceAccessors STRING = new PreferenceAccessors(0);
    public static final PreferenceAccessors LONG = new PreferenceAccessors(1);
    public static final PreferenceAccessors INT = new PreferenceAccessors(2);
    public static final PreferenceAccessors FLOAT = new PreferenceAccessors(3);
    public static final PreferenceAccessors BOOLEAN = new PreferenceAccessors(4);
    public static final PreferenceAccessors STRING_SET = new PreferenceAccessors(5);

    public final int kind;

    private PreferenceAccessors(int kind) {
        this.kind = kind;
    }

    // Only called for a key that the file holds, so the fallbacks here are never returned.
    @Override
    public Object readPreference(SharedPreferences prefs, String key) {
        switch (kind) {
            case 1: return prefs.getLong(key, 0L);
            case 2: return prefs.getInt(key, 0);
            case 3: return prefs.getFloat(key, 0f);
            case 4: return prefs.getBoolean(key, false);
            case 5: return prefs.getStringSet(key, null);
            default: return prefs.getString(key, "");
        }
    }

    // A value of another type fails on its cast before anything is written.
    @Override
    public void writePreference(String key, Object value, SharedPreferences.Editor editor) {
        switch (kind) {
            case 1: editor.putLong(key, ((Number) value).longValue()); break;
            case 2: editor.putInt(key, ((Number) value).intValue()); break;
            case 3: editor.putFloat(key, ((Number) value).floatValue()); break;
            case 4: editor.putBoolean(key, (Boolean) value); break;
            case 5: editor.putStringSet(key, (Set<String>) value); break;
            default: editor.putString(key, (String) value);
        }
    }
}
