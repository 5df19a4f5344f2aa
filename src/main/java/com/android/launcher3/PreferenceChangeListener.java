/*
 * Reacts to shared-preference changes by reloading the parts of the launcher that depend on each
 * key. The `kind` passed to the constructor selects the behaviour, and the
 * `onSharedPreferenceChanged` handler switches on the same value. For kind 1, a changed key is
 * mapped to one of four responses: recreate the activity, swap the icon pack, reapply the locale,
 * or hand a grid, settings or icon-shape task to the launcher's `ReloadScheduler`. Keys that are
 * not listed are ignored, and the icon callback does nothing.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

import projekt.launcher.ProjektLauncher;

/**
 * Implements both a preference listener and an icon callback, but only the preference path does
 * any work.
 */
public final class PreferenceChangeListener implements ItemIconCallback, SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Chosen by the caller; it selects both the constructor's side effect and the branch taken on
     * each preference change.
     */
    public final int kind;
    public final ProjektLauncher launcher;
    // The store this listener is registered with.
    public final LauncherPreferences settings = PreferencesHolder.getInstance();

    /**
     * The launcher is stored for every kind; only kinds other than 1 also load the icon pack up
     * front.
     */
    public PreferenceChangeListener(ProjektLauncher launcher, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.launcher = launcher;
                return;
            // Kind 0 and any other value besides 1 land here, so they trigger a load of the icon
            // pack manager when the listener is built.
            default:
                this.launcher = launcher;
                IconPackManager.getInstance().load();
                return;
        }
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String s) {
        // Kind 0 returns without reacting to any key; every other kind uses the key table below.
        switch (this.kind) {
            case 0:
                if (!"reflection_last_predictions".equals(s)) {
                    "pref_show_predictions".equals(s);
                }
                return;
            default:
                // `SharedPreferences` can report a null key, for example after the store is
                // cleared, and a string switch on null would throw.
                if (s == null) {
                    return;
                }
                ProjektLauncher launcher = this.launcher;
                switch (s) {
                    // Recreating the activity rebuilds every view so the new theme takes effect.
                    case "dark_mode":
                        launcher.recreate();
                        return;
                    case "pref_icon_pack": {
                        // The updater can be absent, in which case the pack change is skipped and
                        // picked up later by whatever reads `getCurrentPack()`.
                        IconUpdater iconUpdater = IconUpdaterRegistry.getInstance().getIconUpdater();
                        if (iconUpdater != null) {
                            iconUpdater.setIconPack(IconPackManager.getInstance().getCurrentPack(), false);
                        }
                        return;
                    }
                    case "force_english_locale":
                        LocaleHelper.applyLocale(launcher);
                        return;
                    // Layout and grid related keys.
                    case "pref_hotseat_columns":
                    case "pref_show_smartspace_in_dock":
                    case "pages_enable_dock":
                    case "pref_enable_dock_icon_text":
                    case "pages_show_app_drawer_icon":
                    case "pref_padding_page":
                    case "pref_smartspace":
                    case "pref_desktop_columns":
                    case "pref_desktop_rows":
                    case "pref_show_predictions":
                    case "pref_full_width_widgets":
                    case "pref_show_workspace_search_bar":
                    case "dock_height":
                    case "pref_drawer_row_height_scale":
                    case "pref_show_dock_search_bar":
                    case "pages_show_drawer_indicator":
                    case "pref_drawer_columns":
                    case "pref_custom_dock_icon_size":
                    case "pref_custom_icon_size":
                    case "pages_two_row_dock":
                    case "pages_style_dock":
                    case "pref_hotseat_pages":
                    case "pref_custom_dock_icon_text_scale":
                        // Each change is scheduled rather than applied at once, so a burst of
                        // grid-related edits goes through the scheduler instead of rebuilding
                        // inline per key.
                        ReloadScheduler.getInstance(launcher).schedule(new GridChangeTask(launcher, null));
                        return;
                    // Behaviour and appearance keys.
                    case "status_bar_icon_color":
                    case "pref_fade_on_desktop_swipe":
                    case "page_indicator_style":
                    case "pref_two_finger_swipe_up_action":
                    case "pref_swipe_up_action":
                    case "pages_dark_mode_gradient_summary":
                    case "key_overview_items":
                    case "pref_allowRotation":
                    case "folder_show_folder_name":
                    case "pages_close_drawer_on_pause":
                    case "pref_show_apps_in_folders_in_app_list":
                    case "pref_animation_speed":
                    case "page_indicator_mode":
                    case "pages_show_drawer_scroll_indicator":
                    case "key_scroll_wallpaper":
                    case "pages_promise_app":
                    case "pages_remember_drawer_position":
                    case "drawer_tabs":
                    case "status_navigation_bars":
                    case "pref_double_tap_action":
                    case "pages_enable_drawer_navbar_tint":
                    case "app_search_prediction_divider_enabled":
                    case "pref_two_finger_double_tap_action":
                    case "pref_show_folders_first":
                    case "drawer_folders":
                    case "pref_swipe_down_action":
                    case "pages_enable_dock_shadow":
                    case "pages_enable_bounce_physics":
                    case "pages_style_indicator":
                    case "pref_two_finger_swipe_down_action":
                        // These keys need a general settings refresh but not a grid recomputation.
                        ReloadScheduler.getInstance(launcher).schedule(new SettingsChangeTask(launcher, null));
                        return;
                    // Icon shape keys.
                    case "pref_draw_icon_shape_color_mode":
                    case "pref_draw_icon_back_shape":
                    case "pref_draw_icon_shape_color_mode_color":
                    case "pref_override_icon_shape":
                        // Shape changes get their own task so only icon drawing is refreshed.
                        ReloadScheduler.getInstance(launcher).schedule(new IconShapeChangeTask(launcher, null));
                        return;
                    // Keys not named above, such as `reflection_last_predictions`, cause no
                    // reload.
                    default:
                        return;
                }
        }
    }

    /**
     * Required by `ItemIconCallback`; icon updates are deliberately ignored here.
     */
    @Override
    public void onIconUpdated(ItemInfoWithIcon icon) {
    }
}
