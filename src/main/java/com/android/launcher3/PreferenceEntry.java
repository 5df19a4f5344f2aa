package com.android.launcher3;

import android.content.SharedPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * One live preference of a PreferenceStore: get() reads it now, state follows its changes until
 * the entry is released.
 */
public final class PreferenceEntry<T> implements ValueHolder2<T> {
    private final SharedPreferences prefs;
    private final String key;
    private final T defaultValue;
    private final PreferenceWriter accessor;
    // A StateFlow skips a value equal to the last one, so a rewrite of the same value is not seen.
    public final MutableStateFlow<T> state;
    private boolean released;

    public PreferenceEntry(SharedPreferences prefs, String key, T defaultValue, PreferenceWriter accessor) {
        this.prefs = prefs;
        this.key = key;
        this.defaultValue = defaultValue;
        this.accessor = accessor;
        this.state = StateFlowKt.MutableStateFlow(get());
    }

    public String getKey() {
        return key;
    }

    @Override
    public String getDebugName() {
        return key;
    }

    /** The value stored, or the default while the key is absent. */
    @Override
    public T get() {
        if (!prefs.contains(key)) return defaultValue;
        return (T) accessor.readPreference(prefs, key);
    }

    @Override
    public void set(T value) {
        SharedPreferences.Editor editor = prefs.edit();
        accessor.writePreference(key, value, editor);
        editor.apply();
    }

    /** Whether the file holds the key. */
    @Override
    public boolean size() {
        return prefs.contains(key);
    }

    /** The default value. */
    @Override
    public T makeImmutable() {
        return defaultValue;
    }

    /** Removes the key, so the entry reads its default again. */
    @Override
    public void isImmutable() {
        prefs.edit().remove(key).apply();
    }

    /** Stores the value read now, so a later change of the default no longer reaches it. */
    @Override
    public void freeze() {
        set(get());
    }

    /** Called by the store when the key changed in the file. */
    public void notifyChanged() {
        if (!released) state.setValue(get());
    }

    public void release() {
        released = true;
    }
}
