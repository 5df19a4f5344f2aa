/*
 * Turns the keys of one SharedPreferences file into typed launcher settings. Most getters read a
 * single key with a fixed default. The enum-style getters map a stored string to a constant; for
 * an unknown value they log it, remove the key and return a fallback, so the next read gets the
 * default. Grid getters store the caller's default on first read, and icon scale getters clamp a
 * stored percentage to bounds from app resources. The constructor migrates the old dock height
 * keys before any getter can run.
 */
package com.android.launcher3;

import android.app.Application;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.util.Locale;

import kotlinx.coroutines.GlobalScope;

import projekt.launcher.R;

public class LauncherPreferences {

    public final Application application;
    /**
     * Backs every getter and setter here; getPreferences returns this same instance, so outside
     * readers and registered listeners see the writes made by this class.
     */
    public final SharedPreferences preferences;

    public LauncherPreferences(final Application application) {
        this.application = application;
        // Mode 0 is Context.MODE_PRIVATE. The file name must stay fixed, because existing installs
        // would lose every stored setting if it changed.
        SharedPreferences sharedPreferences = application.getSharedPreferences("projekt.launcher_preferences", 0);
        // Throws if the platform returned null, so the field below is never null once construction
        // finishes.
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        preferences = sharedPreferences;
        // Migrate the old dock height toggle: drop the custom height if the toggle was off
        if (preferences.contains("dock_height_toggle")) {
            SharedPreferences.Editor editor = preferences.edit();
            // A toggle stored as false means the custom height was not in effect, so the height is
            // dropped and the dock uses its default; a true toggle keeps the stored height.
            if (!preferences.getBoolean("dock_height_toggle", false))
                editor.remove("dock_height");
            // The toggle is removed in both cases, so the contains check fails on later launches
            // and the migration runs only once.
            editor.remove("dock_height_toggle");
            // commit writes synchronously, so the migrated state is stored before any getter reads
            // it.
            editor.commit();
        }
    }

    public final boolean isAddIconToHomeInitialized() {
        // Reads a different key from isAddIconToHomeEnabled and defaults to false until something
        // writes it.
        return preferences.getBoolean("pref_add_icon_to_home_initialized", false);
    }

    public final boolean isAddIconToHomeEnabled() {
        return preferences.getBoolean("pref_add_icon_to_home", true);
    }

    /**
     * Returns a factor of 0.5 for "fast", 2 for "slow" and 1 for "default". Any other stored
     * string is logged, removed and treated as 1.
     */
    public final float getAnimationSpeed() {
        SharedPreferences preferences = this.preferences;
        String string = preferences.getString("pref_animation_speed", "default");
        float defaultSpeed = 1f;
        // Guards against null before hashCode is called; null is handled like an unknown value.
        if (string == null) {
            Log.e("Prefs", "Animation speed " + string + " not supported");
            SharedPreferences.Editor editor = preferences.edit();
            editor.remove("pref_animation_speed");
            editor.commit();
            return defaultSpeed;
        }

        // The hash picks a case and equals confirms it, so a string that only shares a hash falls
        // through to the break and then to the reset below.
        switch (string.hashCode()) {
            case 3135580: // fast
                if (string.equals("fast"))
                    return 0.5F;
                break;

            case 3533313: // slow
                if (string.equals("slow"))
                    return 2F;
                break;

            case 1544803905: // default
                if (string.equals("default"))
                    return defaultSpeed;
                break;
        }

        // Reached for any string without a match, for example "normal": it is logged, the key is
        // removed and 1 is returned, so the next call reads the "default" fallback without
        // logging.
        Log.e("Prefs", "Animation speed " + string + " not supported");
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove("pref_animation_speed");
        editor.commit();
        return defaultSpeed;
    }

    public final boolean isSmartspaceEnabled() {
        return preferences.getBoolean("pref_smartspace", false);
    }

    public final boolean isSmartspaceWeatherShown() {
        return preferences.getBoolean("pref_smartspace_show_weather", false);
    }

    public final boolean isSmartspaceEventsShown() {
        return preferences.getBoolean("pref_smartspace_show_events", false);
    }

    public final boolean isSmartspaceInDockShown() {
        return preferences.getBoolean("pref_show_smartspace_in_dock", false);
    }

    public final String getAppLaunchAnimation() {
        String string = preferences.getString("pref_app_launch_animation", "default");
        // The value is not checked against known animations; callers get whatever string was
        // stored, and this throws only if getString yields null.
        Intrinsics.checkNotNull(string);
        return string;
    }

    /**
     * An unknown value such as "screen_lock_pin" is logged and removed, and the method reports
     * DEVICE_ADMIN, the same mode the default string maps to.
     */
    public final ScreenLockMode getScreenLockMode() {
        SharedPreferences preferences = this.preferences;
        String string = preferences.getString("pref_lock_screen_mode", "screen_lock_device_admin");
        if (string == null) {
            Log.e("Prefs", "Screen lock mode {" + string + "} not supported");
            SharedPreferences.Editor editor = preferences.edit();
            editor.remove("pref_lock_screen_mode");
            editor.commit();
            return ScreenLockMode.DEVICE_ADMIN;
        }

        // Uses the same hash-then-equals dispatch as getAnimationSpeed.
        switch (string.hashCode()) {
            case -1045832894: // screen_lock_rooted
                if (string.equals("screen_lock_rooted"))
                    return ScreenLockMode.ROOT;
                break;

            case 992831469: // screen_lock_accessibility
                if (string.equals("screen_lock_accessibility"))
                    return ScreenLockMode.ACCESSIBILITY;
                break;

            case -702122585: // screen_lock_device_admin
                if (string.equals("screen_lock_device_admin"))
                    return ScreenLockMode.DEVICE_ADMIN;
                break;
        }

        Log.e("Prefs", "Screen lock mode {" + string + "} not supported");
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove("pref_lock_screen_mode");
        editor.commit();
        return ScreenLockMode.DEVICE_ADMIN;
    }

    public final boolean isDockEnabled() {
        return preferences.getBoolean("pages_enable_dock", true);
    }

    public final boolean isTwoRowDockEnabled() {
        return preferences.getBoolean("pages_two_row_dock", false);
    }

    public final boolean isDrawerClosedOnPause() {
        return preferences.getBoolean("pages_close_drawer_on_pause", false);
    }

    public final boolean isDockShadowEnabled() {
        return preferences.getBoolean("pages_enable_dock_shadow", false);
    }

    public final boolean isDockBlurEnabled() {
        return preferences.getBoolean("pages_enable_dock_blur", false);
    }

    public final boolean isDrawerBlurEnabled() {
        return preferences.getBoolean("pages_enable_drawer_blur", false);
    }

    public final boolean isDrawerNavbarTintEnabled() {
        // Defaults to true, unlike the blur flags next to it.
        return preferences.getBoolean("pages_enable_drawer_navbar_tint", true);
    }

    public final int getDrawerBlurStrength() {
        // Returned as stored with no clamping; 50 is used only when the key is unset.
        return preferences.getInt("pages_drawer_blur_strength", 50);
    }

    public final int getDockBlurStrength() {
        return preferences.getInt("pages_dock_blur_strength", 50);
    }

    public final boolean isDesktopLocked() {
        return preferences.getBoolean("pages_lock_desktop", false);
    }

    public final boolean isAppDrawerIconShown() {
        return preferences.getBoolean("pages_show_app_drawer_icon", false);
    }

    public final boolean isDrawerScrollIndicatorShown() {
        return preferences.getBoolean("pages_show_drawer_scroll_indicator", true);
    }

    public final boolean isDrawerPositionRemembered() {
        return preferences.getBoolean("pages_remember_drawer_position", false);
    }

    public final boolean isFadeOnDesktopSwipeEnabled() {
        return preferences.getBoolean("pref_fade_on_desktop_swipe", false);
    }

    public final boolean isMinusOneEnabled() {
        // Defaults to true, so this is on unless something writes false.
        return preferences.getBoolean("pref_enable_minus_one", true);
    }

    public final boolean isFolderNameShown() {
        return preferences.getBoolean("folder_show_folder_name", true);
    }

    public final boolean isPredictionsShown() {
        return preferences.getBoolean("pref_show_predictions", false);
    }

    public final boolean isPagePaddingEnabled() {
        return preferences.getBoolean("pref_padding_page", true);
    }

    public final boolean isWallpaperScrollEnabled() {
        return preferences.getBoolean("key_scroll_wallpaper", false);
    }

    public final boolean isGestureHapticEnabled() {
        return preferences.getBoolean("gesture_haptic", false);
    }

    public final String getDrawerTabs() {
        // Empty string when nothing is stored; the format is whatever setDrawerTabs was given.
        String string = preferences.getString("drawer_tabs", "");
        Intrinsics.checkNotNull(string);
        return string;
    }

    public final void setDrawerTabs(final String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences.Editor editor = preferences.edit();
        // commit blocks until the write finishes, so an immediate getDrawerTabs returns the new
        // value.
        editor.putString("drawer_tabs", value);
        editor.commit();
    }

    public final boolean isZerothTabShown() {
        return preferences.getBoolean("pref_show_zeroth_tab", true);
    }

    public final boolean isWorkTabShown() {
        return preferences.getBoolean("pref_show_work_tab", true);
    }

    public final boolean isLockedAppsHiddenOnRecents() {
        return preferences.getBoolean("hide_locked_apps_on_recents", false);
    }

    public final int getIconographySizeMin() {
        // The bounds come from app resources, not from preferences, so they follow the resource
        // configuration in effect.
        return application.getResources().getInteger(R.integer.iconography_size_min);
    }

    public final int getIconographySizeMax() {
        return application.getResources().getInteger(R.integer.iconography_size_max);
    }

    /**
     * The stored value is a percentage clamped to the resource bounds and then divided by 100. For
     * example, if the max resource were 120, a stored 150 would give 1.2 and the default 100 would
     * give 1.0. Both bounds are looked up again on every call.
     */
    public final float getCustomIconScale() {
        int max = getIconographySizeMax();
        int min = getIconographySizeMin();
        SharedPreferences preferences = this.preferences;
        return BoundsFactory.clamp(preferences.getInt("pref_custom_icon_size", 100), min, max) / 100F;
    }

    /**
     * Same clamp-and-divide as getCustomIconScale, applied to the dock key.
     */
    public final float getCustomDockIconScale() {
        int max = getIconographySizeMax();
        int min = getIconographySizeMin();
        SharedPreferences preferences = this.preferences;
        return BoundsFactory.clamp(preferences.getInt("pref_custom_dock_icon_size", 100), min, max) / 100F;
    }

    /**
     * Same clamp-and-divide as getCustomIconScale, applied to the workspace key.
     */
    public final float getCustomWorkspaceIconScale() {
        int max = getIconographySizeMax();
        int min = getIconographySizeMin();
        SharedPreferences preferences = this.preferences;
        return BoundsFactory.clamp(preferences.getInt("pref_custom_workspace_icon_size", 100), min, max) / 100F;
    }

    public final int getCustomIconTextColor() {
        // As an Android color int, the default -1 is 0xFFFFFFFF, which is opaque white.
        return preferences.getInt("pref_custom_icon_text_color", -1);
    }

    public final boolean isDockSearchBarShown() {
        return preferences.getBoolean("pref_show_dock_search_bar", true);
    }

    public final boolean isDrawerSearchBarShown() {
        return preferences.getBoolean("pref_show_drawer_search_bar", true);
    }

    public final boolean isWorkspaceSearchBarShown() {
        // Defaults to false, unlike the dock and drawer search bars.
        return preferences.getBoolean("pref_show_workspace_search_bar", false);
    }

    public final boolean isSesameSearchEnabled() {
        return preferences.getBoolean("pref_enable_sesame_search", false);
    }

    public final boolean isSesameWorkspaceSearchEnabled() {
        return preferences.getBoolean("pref_enable_sesame_workspace_search", false);
    }

    public final boolean isSesameLongPressEnabled() {
        return preferences.getBoolean("pref_enable_sesame_longpress", false);
    }

    /**
     * The first call stores the caller's default, and later calls return that stored value even if
     * they pass a different default. For example, a first call with 5 stores 5, and a later call
     * with 4 still returns 5.
     */
    public final int getDesktopColumns(final int defaultDesktopColumns) {
        SharedPreferences preferences = this.preferences;
        if (!preferences.contains("pref_desktop_columns")) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("pref_desktop_columns", defaultDesktopColumns);
            editor.commit();
        }
        return preferences.getInt("pref_desktop_columns", defaultDesktopColumns);
    }

    /**
     * Same store-on-first-read rule as getDesktopColumns.
     */
    public final int getDesktopRows(final int defaultDesktopRows) {
        SharedPreferences preferences = this.preferences;
        if (!preferences.contains("pref_desktop_rows")) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("pref_desktop_rows", defaultDesktopRows);
            editor.commit();
        }
        return preferences.getInt("pref_desktop_rows", defaultDesktopRows);
    }

    /**
     * Same store-on-first-read rule as getDesktopColumns.
     */
    public final int getHotseatColumns(final int defaultHotseatColumns) {
        SharedPreferences preferences = this.preferences;
        if (!preferences.contains("pref_hotseat_columns")) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("pref_hotseat_columns", defaultHotseatColumns);
            editor.commit();
        }
        return preferences.getInt("pref_hotseat_columns", defaultHotseatColumns);
    }

    /**
     * Same store-on-first-read rule as getDesktopColumns; getDefaultDrawerColumns supplies the
     * device profile value.
     */
    public final int getDrawerColumns(final int defaultDrawerColumns) {
        SharedPreferences preferences = this.preferences;
        if (!preferences.contains("pref_drawer_columns")) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("pref_drawer_columns", defaultDrawerColumns);
            editor.commit();
        }
        return preferences.getInt("pref_drawer_columns", defaultDrawerColumns);
    }

    public final int getDefaultDrawerColumns() {
        // Depends on the LauncherAppState singleton; its numAllAppsColumns becomes the stored
        // value only on the first call, as getDrawerColumns does.
        InvariantDeviceProfile profile = LauncherAppState.getInstance().getInvariantDeviceProfile();
        Intrinsics.checkNotNullExpressionValue(profile, "getInvariantDeviceProfile(...)");
        return getDrawerColumns(profile.numAllAppsColumns);
    }

    public final boolean isWorkspaceIconTextEnabled() {
        return preferences.getBoolean("pref_enable_workspace_icon_text", true);
    }

    public final boolean isFolderIconTextEnabled() {
        return preferences.getBoolean("pref_enable_folder_icon_text", true);
    }

    public final boolean isDockIconTextEnabled() {
        return preferences.getBoolean("pref_enable_dock_icon_text", false);
    }

    public final boolean isFolderMultipleLinesEnabled() {
        return preferences.getBoolean("pref_enable_icon_multiple_lines_folder", false);
    }

    public final boolean isAppDrawerLabelEnabled() {
        return preferences.getBoolean("pref_enable_app_drawer_label_label", true);
    }

    public final String getWeatherLocation() {
        // No default is given, so this returns null when no location has been stored.
        return preferences.getString("pref_weather_owm_location", null);
    }

    /**
     * The default unit depends on the country: the network country code, or the locale's country
     * when that code is empty. Fahrenheit is the default only when that country equals the US
     * code, and Celsius otherwise. A stored value replaces the default.
     */
    public final TemperatureUnit getTemperatureUnit() {
        TelephonyManager manager = ContextCompat.getSystemService(application, TelephonyManager.class);
        String networkCountry;
        // With no TelephonyManager, or a null network country, the country stays null;
        // equalsIgnoreCase then returns false and the default is Celsius.
        if (manager != null && (networkCountry = manager.getNetworkCountryIso()) != null) {
            if (networkCountry.length() == 0) {
                networkCountry = Locale.getDefault().getCountry();
                Intrinsics.checkNotNullExpressionValue(networkCountry, "getCountry(...)");
            }
        } else {
            networkCountry = null;
        }
        // The network country ISO code is lower case, the locale's country upper case
        String defaultUnit = Locale.US.getCountry().equalsIgnoreCase(networkCountry) ? "use_fahrenheit" : "use_celsius";
        SharedPreferences preferences = this.preferences;
        String string = preferences.getString("pref_temperature_unit", defaultUnit);
        TemperatureUnit celsius = TemperatureUnit.CELSIUS;
        Intrinsics.checkNotNull(string);
        // The same hash dispatch, written as nested ifs; each branch still checks equals, and any
        // other string (for example "use_rankine") falls through to the reset and returns Celsius.
        int hashCode = string.hashCode();
        if (hashCode != -1712459199) {
            if (hashCode != -1594375154) {
                if (hashCode == -56811514 && string.equals("use_celsius")) {
                    return celsius;
                }
            } else if (string.equals("use_fahrenheit")) {
                return TemperatureUnit.FAHRENHEIT;
            }
        } else if (string.equals("use_kelvin")) {
            return TemperatureUnit.KELVIN;
        }
        // After removal, the next call works out the country-based default again, which may be
        // Fahrenheit rather than the Celsius returned here.
        Log.e("Prefs", "Weather unit {" + string + "} not supported");
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove("pref_temperature_unit");
        editor.commit();
        return celsius;
    }

    /**
     * "status_bar_auto" maps to DEFAULT, and the light and dark strings map to LIGHT and DARK.
     * Anything else is logged, removed and reported as DEFAULT.
     */
    public final StatusBarIconColor getStatusBarIconColor() {
        SharedPreferences preferences = this.preferences;
        String string = preferences.getString("status_bar_icon_color", "status_bar_auto");
        if (string == null) {
            Log.e("Prefs", "System bar color " + string + " not supported");
            SharedPreferences.Editor editor = preferences.edit();
            editor.remove("status_bar_icon_color");
            editor.commit();
            return StatusBarIconColor.DEFAULT;
        }

        switch (string.hashCode()) {
            case 399736285: // status_bar_light
                if (string.equals("status_bar_light"))
                    return StatusBarIconColor.LIGHT;
                break;

            case -125968376: // status_bar_auto
                if (string.equals("status_bar_auto"))
                    return StatusBarIconColor.DEFAULT;
                break;

            case -125898289: // status_bar_dark
                if (string.equals("status_bar_dark"))
                    return StatusBarIconColor.DARK;
                break;
        }

        Log.e("Prefs", "System bar color " + string + " not supported");
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove("status_bar_icon_color");
        editor.commit();
        return StatusBarIconColor.DEFAULT;
    }

    /**
     * Each stored value names the bars that stay visible. So "sb_only" hides the navigation bar,
     * "nav_only" hides the status bar, "hide_both" gives ENABLED and "show_both" gives DISABLED.
     */
    public final ImmersiveMode getImmersiveMode() {
        SharedPreferences preferences = this.preferences;
        String string = preferences.getString("status_navigation_bars", "show_both");
        if (string == null) {
            Log.e("Prefs", "Immersive mode " + string + " not supported");
            SharedPreferences.Editor editor = preferences.edit();
            editor.remove("status_navigation_bars");
            editor.commit();
            return ImmersiveMode.DISABLED;
        }

        // The string switch uses its own hash-then-equals dispatch; unknown values leave through
        // default and reach the reset below.
        switch (string) {
            case "show_both":
                return ImmersiveMode.DISABLED;

            case "hide_both":
                return ImmersiveMode.ENABLED;

            case "sb_only":
                return ImmersiveMode.HIDE_NAVIGATION_BAR;

            case "nav_only":
                return ImmersiveMode.HIDE_STATUS_BAR;

            default:
                break;
        }

        Log.e("Prefs", "Immersive mode " + string + " not supported");
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove("status_navigation_bars");
        editor.commit();
        return ImmersiveMode.DISABLED;
    }

    public final PageIndicatorStyle getPageIndicatorStyle() {
        SharedPreferences preferences = this.preferences;
        String string = preferences.getString("page_indicator_style", "line");
        PageIndicatorStyle style;
        // areEqual accepts null, so a null read takes the else branch like any unknown style and
        // resets to LINE.
        if (Intrinsics.areEqual(string, "line")) {
            style = PageIndicatorStyle.LINE;
        } else if (Intrinsics.areEqual(string, "dots")) {
            style = PageIndicatorStyle.DOT;
        } else {
            Log.e("Prefs", "Page indicator style " + string + " not supported");
            SharedPreferences.Editor editor = preferences.edit();
            editor.remove("page_indicator_style");
            editor.commit();
            style = PageIndicatorStyle.LINE;
        }
        return style;
    }

    public final String getSystemIconShapePath() {
        // Looks up the framework's config_icon_mask string by name. getIdentifier returns 0 when
        // no such resource exists, and then the app's own round shape path is used.
        int identifier = application.getResources().getIdentifier("config_icon_mask", "string", "android");
        String string = application.getString(identifier == 0 ? R.string.round_icon_shape_path : identifier);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    /**
     * A stored override is accepted only if it appears in the resource array of allowed paths;
     * otherwise the key is removed and the system path is returned. When nothing is stored, the
     * default is the system path itself, and it is returned in either case.
     */
    public final String getIconShapeOverride() {
        String system = getSystemIconShapePath();
        String string = preferences.getString("pref_override_icon_shape", system);
        Intrinsics.checkNotNull(string);
        String[] shapes = application.getResources().getStringArray(R.array.icon_shape_override_paths_values);
        Intrinsics.checkNotNullExpressionValue(shapes, "getStringArray(...)");
        if (ArraysKt.indexOf(shapes, string) == -1) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.remove("pref_override_icon_shape");
            editor.commit();
            // Read from resources again instead of reusing system; both reads come from the same
            // resources.
            return getSystemIconShapePath();
        }
        return string;
    }

    public final int getHotseatPages() {
        // Returned as stored with no bounds check; the default is 1.
        return preferences.getInt("pref_hotseat_pages", 1);
    }

    public final String getIconPack() {
        String string = preferences.getString("pref_icon_pack", "");
        Intrinsics.checkNotNull(string);
        return string;
    }

    public final String getDrawerFolders() {
        String string = preferences.getString("drawer_folders", "");
        Intrinsics.checkNotNull(string);
        return string;
    }

    public final void setDrawerFolders(final String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("drawer_folders", value);
        editor.commit();
    }

    public final int getTextStyle() {
        // Stored as a string and parsed on each call; a non-numeric value makes Integer.parseInt
        // throw NumberFormatException, which is not caught here.
        String string = preferences.getString("pref_text_style", "0");
        Intrinsics.checkNotNull(string);
        return Integer.parseInt(string);
    }

    public final SharedPreferences getPreferences() {
        return preferences;
    }

    public final void reloadInBackground() {
        // Starts ReloadInBackgroundAction for this instance on the IO dispatcher in GlobalScope
        // and returns at once; the work is not tied to any lifecycle.
        CoroutineLauncher.launch(GlobalScope.INSTANCE, Dispatchers.IO, null, new ReloadInBackgroundAction(this, null), 2);
    }

    public final void registerPreferenceListener(final SharedPreferences.OnSharedPreferenceChangeListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // SharedPreferences holds listeners weakly, so the caller must keep a strong reference or
        // the listener may stop being called.
        preferences.registerOnSharedPreferenceChangeListener(listener);
    }
}
