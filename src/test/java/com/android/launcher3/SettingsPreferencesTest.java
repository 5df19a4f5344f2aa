/*
 * Tests how the launcher reads the projekt.launcher_preferences file. This covers hidden apps and
 * the intro flag at start, values the getters reset or clamp, an old dock height removed on
 * construction, and PreferenceStore entries that follow one key until released. The two start
 * tests seed the file before AppDrawerTest starts a launcher and opens its drawer, then compare
 * the drawer's labels. The other tests write the file directly and read it back through
 * LauncherPreferences or the store's entries.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.activities.IntroActivity;

// Native graphics, as the drawer's tests have, so that its icons show the apps' labels.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class SettingsPreferencesTest {

    @After
    public void tearDown() {
        AppDrawerTest.destroyLaunchers();
        // The process-wide theme stream resumes on the main looper; a message left there is lost.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the launcher on this test's own store (a new application each), which hides one app. */
    private static ProjektLauncher startHiding(ComponentName hidden, boolean introShown) {
        // The component goes into the hidden_apps set as its flattened string, and commit() writes
        // the file before the launcher reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("projekt.launcher_preferences", 0).edit()
                .putStringSet("hidden_apps", Collections.singleton(hidden.flattenToString()))
                .putBoolean(IntroActivity.PREF_INTRO_SHOWN, introShown).commit();
        ProjektLauncher launcher = AppDrawerTest.startLauncher();
        // The swipe opens the drawer, whose labels the tests then read.
        AppDrawerTest.swipeUp(launcher);
        return launcher;
    }

    // Each test is a new application in one process, as a restart is: its launcher reads its own store.
    @Test
    public void aStartReadsItsOwnStoreWithTheIntroShown() {
        ComponentName chess = DrawerTestApps.install("com.example.chess", "Chess");
        DrawerTestApps.install("com.example.mail", "Mail");
        ProjektLauncher launcher = startHiding(chess, true);
        assertEquals(Arrays.asList("Mail"), AppDrawerTest.shownLabels(launcher));
        // With the intro already shown, the start opens no other activity.
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void aStartReadsItsOwnStoreOnTheFirstRun() {
        DrawerTestApps.install("com.example.chess", "Chess");
        ComponentName mail = DrawerTestApps.install("com.example.mail", "Mail");
        ProjektLauncher launcher = startHiding(mail, false);
        assertEquals(Arrays.asList("Chess"), AppDrawerTest.shownLabels(launcher));
        // On a first run, with the flag false, the start opens the intro.
        Intent intro = shadowOf(launcher).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), intro.getComponent().getClassName());
    }

    @Test
    public void theAppsPreferencesReadTheSettingsFileAndResetUnknownValues() {
        LauncherPreferences prefs = PreferencesHolder.getInstance();
        // getInstance returns one shared object whose file is the same one SettingsHolder hands
        // out, so a write through either is seen by both.
        assertSame(prefs, PreferencesHolder.getInstance());
        assertSame(SettingsHolder.getSettings().prefs, prefs.preferences);
        SharedPreferences file = prefs.preferences;

        file.edit().putString("pref_animation_speed", "Fast").putString("pref_lock_screen_mode", "screen_lock_rooted")
                .putString("status_navigation_bars", "sb_only").putInt("pref_custom_icon_size", 400).commit();
        // The speed name "Fast" reads as 1 and is removed from the file, while the lock and bar
        // names are mapped to their modes.
        assertEquals(1f, prefs.getAnimationSpeed(), 0f);
        assertFalse(file.contains("pref_animation_speed"));
        assertEquals(ScreenLockMode.ROOT, prefs.getScreenLockMode());
        assertEquals(ImmersiveMode.HIDE_NAVIGATION_BAR, prefs.getImmersiveMode());
        // Clamped to the largest size the setting allows, and left as stored.
        assertEquals(1.5f, prefs.getCustomIconScale(), 0f);
        assertEquals(400, file.getInt("pref_custom_icon_size", 0));

        // The first caller's default is kept for the later ones.
        assertEquals(4, prefs.getDefaultDrawerColumns());
        assertEquals(4, prefs.getDrawerColumns(6));

        file.edit().putString("pref_override_icon_shape", "M0 0Z").commit();
        // The path "M0 0Z" reads as the system's icon shape path, and its key is removed.
        assertEquals(prefs.getSystemIconShapePath(), prefs.getIconShapeOverride());
        assertFalse(file.contains("pref_override_icon_shape"));
    }

    @Test
    public void anOldDockHeightIsDroppedUnlessItsToggleWasOn() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences file = app.getSharedPreferences("projekt.launcher_preferences", 0);
        file.edit().putBoolean("dock_height_toggle", false).putInt("dock_height", 80).commit();
        // Constructing LauncherPreferences runs the migration: with the toggle off, both dock keys
        // are deleted.
        new LauncherPreferences(app);
        assertFalse(file.contains("dock_height"));
        assertFalse(file.contains("dock_height_toggle"));

        file.edit().putBoolean("dock_height_toggle", true).putInt("dock_height", 80).commit();
        // With the toggle on, the stored height of 80 survives the same construction.
        new LauncherPreferences(app);
        assertEquals(80, file.getInt("dock_height", 0));
    }

    @Test
    public void storeEntriesFollowOnlyTheirKeyUntilReleased() {
        SharedPreferences file = PreferencesHolder.getInstance().preferences;
        PreferenceStore store = new PreferenceStore(file);
        // The casts give access to each entry's state, which follows its key until the store is
        // released.
        PreferenceEntry<Integer> columns = (PreferenceEntry<Integer>) store.getInt("pref_desktop_columns", 5);
        PreferenceEntry<Boolean> dock = (PreferenceEntry<Boolean>) store.getBoolean("pages_enable_dock", true);
        PreferenceEntry<ScreenLockMode> lock = (PreferenceEntry<ScreenLockMode>) store.getEnum("pref_lock_screen_mode",
                ScreenLockMode.DEVICE_ADMIN, s -> "root".equals(s) ? ScreenLockMode.ROOT : null,
                mode -> mode == ScreenLockMode.ROOT ? "root" : "admin");

        columns.set(6);
        assertEquals(Integer.valueOf(6), columns.state.getValue());
        // Setting the columns leaves the dock entry's state at its default of true, since it
        // follows only its own key.
        assertEquals(Boolean.TRUE, dock.state.getValue());
        assertTrue(columns.size());

        lock.set(ScreenLockMode.ROOT);
        // The writer converter stores ROOT as "root", and the reader maps it back.
        assertEquals("root", file.getString("pref_lock_screen_mode", null));
        assertEquals(ScreenLockMode.ROOT, lock.state.getValue());
        // A stored name that the converter does not know reads as the default.
        file.edit().putString("pref_lock_screen_mode", "other").commit();
        assertEquals(ScreenLockMode.DEVICE_ADMIN, lock.get());

        store.getStringSet("drawer_hidden", Collections.emptySet()).set(Collections.singleton("a"));
        // A second getStringSet for the same key reads what the first entry wrote.
        assertEquals(Collections.singleton("a"), store.getStringSet("drawer_hidden", Collections.emptySet()).get());

        store.release();
        assertTrue(store.getEntries().isEmpty());
        columns.set(7);
        // After release the entry still writes and reads the file, but its state stays at 6.
        assertEquals(Integer.valueOf(6), columns.state.getValue());
        assertEquals(Integer.valueOf(7), columns.get());
    }
}
