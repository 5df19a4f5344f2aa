package com.android.launcher3;

import android.content.ComponentName;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * The hidden apps screen's model: every app by label with whether it is hidden ("hidden_apps",
 * the set the drawer's AppFilter reads); hiding one takes it off the drawer at once.
 */
public final class HiddenAppsModel {
    public final LauncherActivity launcher;
    public HiddenAppsUiState state = new HiddenAppsUiState(Collections.emptyMap(), true);

    public HiddenAppsModel(LauncherActivity launcher) {
        this.launcher = launcher;
    }

    private static Set<String> hidden() {
        return AppPreferences.getSharedPrefs().getStringSet("hidden_apps", Collections.emptySet());
    }

    /** Reads the apps as the package manager reports them now, as the drawer does when opened. */
    public HiddenAppsUiState load() {
        AppStore store = LauncherAppState.getInstance(launcher).appStore;
        store.reload();
        ArrayList<AppInfo> apps = new ArrayList<>(store.apps.values());
        // The drawer's order: labels as the locale sorts them (accented ones among the others).
        apps.sort(new AppNameComparator(launcher));
        Set<String> hidden = hidden();
        LinkedHashMap<AppInfo, Boolean> byApp = new LinkedHashMap<>();
        for (AppInfo app : apps) byApp.put(app, hidden.contains(app.componentName.flattenToString()));
        state = new HiddenAppsUiState(byApp, false);
        return state;
    }

    public void setHidden(ComponentName component, boolean hide) {
        // The stored set must not be changed in place: a copy is written back.
        HashSet<String> hidden = new HashSet<>(hidden());
        if (hide) hidden.add(component.flattenToString()); else hidden.remove(component.flattenToString());
        SharedPreferences.Editor editor = AppPreferences.getSharedPrefs().edit();
        editor.putStringSet("hidden_apps", hidden).commit();
        load();
        if (launcher.appsView != null && launcher.appsView.model != null) launcher.appsView.model.rebuildItems();
    }
}
