package com.android.launcher3;

import android.content.SharedPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * One preference of the app: get() reads it now, state follows its changes.
 */
public final class SettingsFlow implements StateRef {
    public final SharedPreferences prefs;
    public final String key;
    // The default's type picks the preference type: String, Boolean or Integer.
    public final Object defaultValue;
    // Set by SettingsState when the key changes; a StateFlow skips a value equal to the last one.
    public final MutableStateFlow state;

    public SettingsFlow(SharedPreferences prefs, String key, Object defaultValue, MutableStateFlow state) {
        this.prefs = prefs;
        this.key = key;
        this.defaultValue = defaultValue;
        // A state the process already has (ThemeManager's stream reads it) takes this store's value.
        Object value = get();
        this.state = state != null ? state : StateFlowKt.MutableStateFlow(value);
        this.state.setValue(value);
    }

    public Object get() {
        if (defaultValue instanceof Boolean) return prefs.getBoolean(key, (Boolean) defaultValue);
        if (defaultValue instanceof Integer) return prefs.getInt(key, (Integer) defaultValue);
        return prefs.getString(key, (String) defaultValue);
    }

    /** Whether the user has stored a value; a held colour overrides the one the system gives. */
    public boolean isPresent() {
        return prefs.contains(key);
    }

    @Override
    public Object getValue() {
        return get();
    }
}
