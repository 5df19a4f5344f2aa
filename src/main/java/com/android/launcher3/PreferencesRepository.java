package com.android.launcher3;

import android.content.SharedPreferences;

import java.util.HashMap;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A preferences file as a flow: dataFlow holds a copy of all its values, again after each change.
 */
public final class PreferencesRepository {
    public final SharedPreferences prefs;
    public final MutableStateFlow dataFlow;
    // Held here because SharedPreferences keeps its listeners only weakly.
    private final SharedPreferences.OnSharedPreferenceChangeListener listener;

    public PreferencesRepository(SharedPreferences prefs) {
        this.prefs = prefs;
        this.dataFlow = StateFlowKt.MutableStateFlow(new HashMap<>(prefs.getAll()));
        listener = (p, key) -> dataFlow.setValue(new HashMap<>(p.getAll()));
        prefs.registerOnSharedPreferenceChangeListener(listener);
    }
}
