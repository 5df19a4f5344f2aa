package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The theme settings, kept in the app's preferences file.
 */
public final class SettingsState {
    public final SharedPreferences prefs;
    private final HashMap<String, SettingsFlow> byKey = new HashMap<>();
    // Held here because SharedPreferences keeps its listeners only weakly.
    private final SharedPreferences.OnSharedPreferenceChangeListener listener;

    // "follow_system", "dark" or "light"; read as the appearance and as the theme alike.
    public final SettingsFlow appearanceSetting;
    public final SettingsFlow themeSetting;
    public final SettingsFlow styleSetting;
    public final SettingsFlow contextThemeSetting;
    public final SettingsFlow nightModeSetting;
    public final SettingsFlow colorSourceSetting;
    public final SettingsFlow paletteSetting;
    public final SettingsFlow themeStyleSetting;
    // "follow_system" or "custom", which uses customColorSetting.
    public final SettingsFlow accentSetting;
    public final SettingsFlow customColorSetting;
    public final SettingsFlow seedSetting;
    public final SettingsFlow tintSetting;
    public final SettingsFlow modeSetting;
    public final SettingsFlow tertiarySetting;
    public final SettingsFlow monetSetting;
    public final SettingsFlow darkThemeSetting;
    public final SettingsFlow settingsSetting;
    // The colours the user may hold instead of the system's (SuspendFetcher reads them), and the
    // switches that pick which system colour stands in. No file tells their stored names, so
    // each key is its field's name.
    public final SettingsFlow alphaValue;
    // The held background colour's opacity, in percent of its alpha.
    public final SettingsFlow opacity;
    public final SettingsFlow countHolder;
    public final SettingsFlow darkHolder;
    public final SettingsFlow darkEnabled;
    public final SettingsFlow monetHolder;
    public final SettingsFlow monetEnabled;
    public final SettingsFlow systemEnabled;
    public final SettingsFlow settingsHolder;
    public final SettingsFlow ioHolder;
    public final SettingsFlow localHolder;
    public final SettingsFlow flowHolder;
    public final SettingsFlow extraHolder;

    public SettingsState(Context context) {
        prefs = context.getSharedPreferences("projekt.launcher_preferences", Context.MODE_PRIVATE);
        appearanceSetting = add("pref_theme", "follow_system");
        themeSetting = appearanceSetting;
        styleSetting = add("pref_style", "default");
        contextThemeSetting = add("pref_context_theme", "follow_system");
        nightModeSetting = add("pref_night_mode", "follow_system");
        colorSourceSetting = add("pref_color_source", "follow_system");
        paletteSetting = add("pref_palette", "default");
        themeStyleSetting = add("pref_theme_style", "default");
        accentSetting = add("pref_accent", "follow_system");
        customColorSetting = add("pref_custom_color", 0xFF2196F3);
        seedSetting = add("pref_seed_color", 0xFF2196F3);
        tintSetting = add("pref_tint_color", 0xFF2196F3);
        modeSetting = add("pref_color_mode", "follow_system");
        tertiarySetting = add("pref_tertiary_color", 0xFF2196F3);
        monetSetting = add("pref_monet", true);
        darkThemeSetting = add("pref_dark_theme", "dark");
        settingsSetting = add("pref_settings_theme", "follow_system");
        alphaValue = add("alphaValue", 0);
        opacity = add("opacity", 100);
        countHolder = add("countHolder", 0);
        darkHolder = add("darkHolder", 0);
        darkEnabled = add("darkEnabled", false);
        monetHolder = add("monetHolder", 0);
        // Wallpaper (monet) colours are the monet setting's.
        monetEnabled = monetSetting;
        systemEnabled = add("systemEnabled", true);
        settingsHolder = add("settingsHolder", 0);
        ioHolder = add("ioHolder", 0);
        localHolder = add("localHolder", 0);
        flowHolder = add("flowHolder", 0);
        extraHolder = add("extraHolder", 0);
        listener = (sharedPreferences, key) -> {
            // A null key means the file was cleared, so every setting is read again.
            for (SettingsFlow setting : byKey.values()) {
                if (key == null || key.equals(setting.key)) setting.state.setValue(setting.get());
            }
        };
        prefs.registerOnSharedPreferenceChangeListener(listener);
    }

    // A setting's state is the process's, as is the theme stream that ThemeManager builds once on
    // the first settings: a later application's settings hand it their own store's values.
    private static final HashMap<String, MutableStateFlow> sStates = new HashMap<>();

    private SettingsFlow add(String key, Object defaultValue) {
        SettingsFlow setting = new SettingsFlow(prefs, key, defaultValue, sStates.get(key));
        sStates.put(key, setting.state);
        byKey.put(key, setting);
        return setting;
    }
}
