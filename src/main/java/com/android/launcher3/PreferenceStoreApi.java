/*
 * Gives typed entries of one preferences file, each made from a key and a default; getEnum also
 * takes converters between the enum and its stored form.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

import java.util.Set;

/**
 * Typed, live entries of one preferences file.
 */
public interface PreferenceStoreApi {
    /**
     * The file that this store's entries are read from and written to.
     */
    SharedPreferences getPrefs();

    ValueHolder2<String> getString(String key, String defaultValue);

    ValueHolder2<Integer> getInt(String key, int defaultValue);

    ValueHolder2<Long> getLong(String key, long defaultValue);

    ValueHolder2<Float> getFloat(String key, float defaultValue);

    ValueHolder2<Boolean> getBoolean(String key, boolean defaultValue);

    ValueHolder2<Set<String>> getStringSet(String key, Set<String> defaultValue);

    <T extends Enum<T>> ValueHolder2<T> getEnum(String key, T defaultValue, Invokable convertIn, Invokable convertOut);

    void clear();

    void release();
}
