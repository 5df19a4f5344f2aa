/*
 * Tests how a running launcher reacts to preference writes. Layout keys ask for a recreation once
 * the main looper runs, while the theme and locale keys ask for one at once. Bar keys change the
 * window's system bar appearance without a recreation, and an icon pack choice is taken only when
 * the pack resolves. RecordingLauncher counts recreate() calls instead of rebuilding, so one
 * activity instance is inspected across every write.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.icu.text.DateFormat;
import android.os.Looper;
import android.view.WindowInsetsController;

import java.util.Date;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.views.smartspace.IcuDateTextView;

@RunWith(RobolectricTestRunner.class)
public class SettingsReactionTest {

    /**
     * Set by start(), which every test calls, so tearDown can rely on it.
     */
    private ActivityController<RecordingLauncher> controller;

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RecordingLauncher start() {
        controller = Robolectric.buildActivity(RecordingLauncher.class).setup();
        return controller.get();
    }

    @Test
    public void layoutKeysReloadTheGridOnceAndLookKeysReachTheWindow() {
        RecordingLauncher launcher = start();
        WindowInsetsController bars = launcher.getWindow().getInsetsController();
        // Dark status bar icons on the light theme.
        assertEquals(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, bars.getSystemBarsAppearance());
        SharedPreferences prefs = PreferencesHolder.getInstance().preferences;
        // Both grid keys go in one commit. The recreation is posted rather than made at once, and
        // the two keys lead to a single one.
        prefs.edit().putInt("pref_desktop_columns", 6).putInt("pref_desktop_rows", 7).commit();
        assertEquals(0, launcher.recreations);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, launcher.recreations);

        // The settings' icon size slider: the drawer's cells take their height anew.
        prefs.edit().putInt("pref_custom_icon_size", 70).commit();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, launcher.recreations);

        prefs.edit().putString("status_navigation_bars", "nav_only").putString("status_bar_icon_color", "status_bar_light").commit();
        shadowOf(Looper.getMainLooper()).idle();
        // nav_only with light status bar icons clears the appearance flags to 0, and the count
        // stays at 2.
        assertEquals(0, bars.getSystemBarsAppearance());
        assertEquals(2, launcher.recreations);

        prefs.edit().putBoolean("dark_mode", true).commit();
        // dark_mode asks for its recreation without the looper being idled.
        assertEquals(3, launcher.recreations);

        prefs.edit().putBoolean("force_english_locale", true).commit();
        // The locale changes on this same instance's resources, since the counted recreate() does
        // not rebuild it.
        assertEquals(Locale.ENGLISH, launcher.getResources().getConfiguration().getLocales().get(0));
        assertEquals(4, launcher.recreations);
        prefs.edit().putBoolean("force_english_locale", false).commit();
        // Turning the flag off goes back to the system's first locale.
        assertEquals(Resources.getSystem().getConfiguration().getLocales().get(0),
                launcher.getResources().getConfiguration().getLocales().get(0));
    }

    // The user's choice outlives the launcher: started again on a French phone, it is in English.
    @Test
    @Config(qualifiers = "fr-rFR")
    public void aForcedEnglishLocaleHoldsFromTheLaunchersStart() {
        PreferencesHolder.getInstance().preferences.edit().putBoolean("force_english_locale", true).commit();
        RecordingLauncher launcher = start();
        // The flag stored before start wins over the fr-rFR qualifiers.
        assertEquals(Locale.ENGLISH, launcher.getResources().getConfiguration().getLocales().get(0));
        // The smartspace's date too.
        String day = DateFormat.getInstanceForSkeleton(launcher.getString(R.string.icu_abbrev_wday_month_day_no_year),
                Locale.ENGLISH).format(new Date());
        IcuDateTextView date = launcher.rootView.findViewById(R.id.smartspace_date);
        // Marking the date view visible makes it set its text, which must equal the English format
        // of the same skeleton.
        date.onVisibilityAggregated(true);
        assertEquals(day, date.getText().toString());
    }

    @Test
    public void aChosenIconPackIsAppliedOnlyWhileInstalled() {
        ResolveInfo pack = new ResolveInfo();
        pack.activityInfo = new ActivityInfo();
        pack.activityInfo.packageName = "org.example.icons";
        pack.activityInfo.name = "org.example.icons.Main";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(IconPackManager.ICON_PACK_ACTION), pack);
        start();
        IconUpdater updater = IconUpdaterRegistry.getInstance().getIconUpdater();
        SharedPreferences prefs = PreferencesHolder.getInstance().preferences;

        prefs.edit().putString("pref_icon_pack", "org.example.missing").commit();
        // A pack that is not installed leaves the updater's pack empty.
        assertEquals("", updater.iconPack);
        prefs.edit().putString("pref_icon_pack", "org.example.icons").commit();
        assertEquals("org.example.icons", updater.iconPack);
        // Each choice lands on the same updater instance rather than a new one.
        assertSame(updater, IconUpdaterRegistry.getInstance().getIconUpdater());
    }

    /** A launcher that counts its recreations instead of going through them. */
    public static class RecordingLauncher extends ProjektLauncher {
        int recreations;
        @Override
        public void recreate() {
            recreations++;
        }
    }
}
