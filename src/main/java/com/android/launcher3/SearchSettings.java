package com.android.launcher3;

import android.content.SharedPreferences;

/** The search bar's settings, each read when asked. */
public final class SearchSettings {
    private final SharedPreferences prefs;

    public SearchSettings(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** The drawer's own search instead of the search app's. */
    public ValueProvider<Boolean> useFallbackSearchPref() {
        return () -> prefs.getBoolean("pref_use_fallback_search", false);
    }

    /** The search provider's icon in its colours rather than plain. */
    public ValueProvider<Boolean> sesameEnabledPref() {
        return () -> prefs.getBoolean("qsb_new_style", true);
    }

    public ValueProvider<Boolean> qsbVisiblePref() {
        return () -> prefs.getBoolean("pref_show_drawer_search_bar", true);
    }
}
