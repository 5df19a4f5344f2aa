/*
 * Runs the home activity with three installed apps, Maps, Mail and Clock, and drives the app
 * drawer's search bar. The tests cover filtering by typed text, resetting the search when the
 * drawer closes, finding a hidden app, and tinting from the accent preferences. Results are read
 * from the drawer model's filtered app list, or from the bar's views, after the main looper is
 * idled so that posted work has run. shownPackages turns that list into package names, so order
 * and content compare as plain strings.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.widget.ImageView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.views.qsb.AllAppsQsbLayout;

@RunWith(RobolectricTestRunner.class)
public class DrawerSearchTest {

    private ActivityController<ProjektLauncher> controller;
    private ProjektLauncher launcher;

    @Before
    public void start() {
        // Installed before setup, so the launcher finds them when it starts.
        DrawerTestApps.install("com.example.maps", "Maps");
        DrawerTestApps.install("com.example.mail", "Mail");
        DrawerTestApps.install("com.example.clock", "Clock");
        controller = Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup();
        launcher = controller.get();
        ShadowLooper.idleMainLooper();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
    }

    private List<String> shownPackages() {
        List<String> packages = new ArrayList<>();
        // Each entry is cast to AppInfo, so any other kind of entry would throw ClassCastException
        // here.
        for (Object app : launcher.appsView.model.filteredApps) {
            packages.add(((AppInfo) app).componentName.getPackageName());
        }
        return packages;
    }

    @Test
    public void typingInTheSearchBarFiltersTheApps() {
        launcher.showAppsView();
        ShadowLooper.idleMainLooper();
        AllAppsQsbLayout bar = launcher.appsView.searchBar;
        // Clicking must create the fallback text field; without it, setText below would fail with
        // a NullPointerException.
        assertTrue(bar.performClick());
        assertNotNull(bar.fallbackSearchView);

        bar.fallbackSearchView.setText("ma");
        ShadowLooper.idleMainLooper();
        // "ma" matches Mail and Maps but not Clock, and Mail comes before Maps because "i" sorts
        // before "p".
        assertEquals(List.of("com.example.mail", "com.example.maps"), shownPackages());

        // Clearing the text shows every app again.
        bar.fallbackSearchView.setText("");
        ShadowLooper.idleMainLooper();
        // Empty text gives all three apps in label order: Clock, Mail, Maps.
        assertEquals(List.of("com.example.clock", "com.example.mail", "com.example.maps"), shownPackages());

        // A search left open ends when the drawer closes: it opens again on every app.
        bar.fallbackSearchView.setText("ma");
        // No idle runs between typing and closing, and the full list must be there right after
        // reopening, before any idle.
        launcher.onBackPressed();
        launcher.showAppsView();
        assertEquals(List.of("com.example.clock", "com.example.mail", "com.example.maps"), shownPackages());
    }

    @Test
    public void aHiddenAppIsFoundFromTheFirstLetterAsFromTheSecond() {
        // The hidden set holds the flattened component "package/class", and commit writes it at
        // once, before the drawer opens.
        AppPreferences.getSharedPrefs().edit().putStringSet("hidden_apps",
                java.util.Collections.singleton("com.example.clock/com.example.clock.Main")).commit();
        launcher.showAppsView();
        ShadowLooper.idleMainLooper();
        AllAppsQsbLayout bar = launcher.appsView.searchBar;
        bar.performClick();
        bar.fallbackSearchView.setText("k");
        ShadowLooper.idleMainLooper();
        // Of the three labels only "Clock" contains a "k". The hidden app must show for this
        // one-letter query just as it does for "ck".
        assertEquals(List.of("com.example.clock"), shownPackages());
        bar.fallbackSearchView.setText("ck");
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("com.example.clock"), shownPackages());
    }

    @Test
    public void theSearchBarTakesTheThemesCustomColourWithReadableIcons() {
        AllAppsQsbLayout bar = launcher.appsView.searchBar;
        // Choosing "custom" with opaque red 0xFFFF0000 must make the bar's tint exactly that
        // colour.
        SettingsHolder.getSettings().prefs.edit()
                .putString("pref_accent", "custom").putInt("pref_custom_color", 0xFFFF0000).commit();
        ShadowLooper.idleMainLooper();
        assertEquals(0xFFFF0000, bar.getBackgroundTintList().getDefaultColor());
        // On the dark red the icons turn white, to stay readable.
        ImageView mic = bar.findViewById(R.id.mic_icon);
        // The icon must carry a white SRC_ATOP filter, meaning its drawn pixels are recoloured
        // white.
        assertEquals(new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP), mic.getColorFilter());
    }

    @Test
    public void theSearchBarFollowsTheSystemPaletteUntilACustomColourIsChosen() {
        AllAppsQsbLayout bar = launcher.appsView.searchBar;
        // With "follow_system" the tint must be the system palette colour system_accent1_200.
        // Switching to custom green afterwards must replace it.
        SettingsHolder.getSettings().prefs.edit().putString("pref_accent", "follow_system").commit();
        ShadowLooper.idleMainLooper();
        assertEquals(launcher.getColor(android.R.color.system_accent1_200), bar.getBackgroundTintList().getDefaultColor());
        SettingsHolder.getSettings().prefs.edit()
                .putString("pref_accent", "custom").putInt("pref_custom_color", 0xFF00FF00).commit();
        ShadowLooper.idleMainLooper();
        assertEquals(0xFF00FF00, bar.getBackgroundTintList().getDefaultColor());
    }
}
