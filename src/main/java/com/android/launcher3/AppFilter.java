package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;

import java.util.Set;

/**
 * Keeps hidden apps out of the lists; the class is named by R.string.app_filter_class. An app is
 * hidden when its component is in the "hidden_apps" set of the launcher's settings.
 */
public class AppFilter {
    public final Context context;

    public AppFilter(Context context) {
        this.context = context;
    }

    public boolean accepts(ComponentName component) {
        Set<String> hidden = AppPreferences.getSharedPrefs().getStringSet("hidden_apps", null);
        return hidden == null || !hidden.contains(component.flattenToString());
    }
}
