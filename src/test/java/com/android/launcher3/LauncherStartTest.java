/*
 * Starts the launcher through a home intent under Robolectric and checks start-up, recreation on
 * theme changes, listener cleanup on recreate, action mode dismissal and the call permission flow.
 * start builds and sets up each launcher, subclass or not, and records its controller so tearDown
 * can destroy them all and idle the main looper. RecordingLauncher and RefusingLauncher override
 * recreate and startActivity to observe or provoke behaviour, and TestActionMode only records
 * whether finish was called. ThemeManager.sPendingCallbacks is static and shared with other test
 * classes, which is why it is cleared before each test.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.activities.IntroActivity;
import projekt.launcher.R;

@RunWith(RobolectricTestRunner.class)
public class LauncherStartTest {

    /**
     * Every controller built here goes in this list, including the one built by hand in
     * aRecreatedLauncherLeavesNoListenerBehind, so none outlives its test.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    /**
     * The bound lets a test ask for RecordingLauncher or RefusingLauncher and get the subclass
     * back without a cast.
     */
    private <T extends ProjektLauncher> T start(Class<T> type) {
        ActivityController<T> controller = Robolectric.buildActivity(type, homeIntent()).setup();
        started.add(controller);
        return controller.get();
    }

    // Launchers that earlier test classes left running would be recreated by a theme change too.
    @Before
    public void forgetOtherLaunchers() {
        ThemeManager.sPendingCallbacks.clear();
    }

    @After
    public void tearDown() {
        for (ActivityController<?> controller : started) controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent homeIntent() {
        // Limiting the intent to this package makes resolution pick the app's own home activity
        // rather than another package's.
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    @Test
    public void homeIntentStartsTheLauncherWithItsRootView() {
        // Resolving with flags 0 checks that the manifest maps the home intent to ProjektLauncher
        // before any activity is built.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(homeIntent(), 0);
        assertEquals(ProjektLauncher.class.getName(), info.activityInfo.name);

        ProjektLauncher launcher = start(ProjektLauncher.class);
        // assertSame compares identity: rootView must be the very view with id launcher.
        assertSame(launcher.findViewById(R.id.launcher), launcher.rootView);
        assertTrue(launcher.rootView.isShown());
        assertEquals(R.style.LauncherTheme, launcher.currentTheme);
    }

    @Test
    public void themeChangeRecreatesOnlyWhenTheThemeIdChanges() {
        RecordingLauncher launcher = start(RecordingLauncher.class);
        SettingsState settings = SettingsHolder.getSettings();
        // The style takes part in the theme stream, but leaves the theme id as it is.
        settings.prefs.edit().putString("pref_style", "rounded").commit();
        // Idling lets the theme stream deliver the style change before the counter is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, launcher.recreations);

        settings.prefs.edit().putString("pref_theme", "dark").commit();
        shadowOf(Looper.getMainLooper()).idle();
        // The test asks only for at least one recreation, not an exact count.
        assertTrue(launcher.recreations > 0);
    }

    // A grid, theme or icon size change recreates the launcher: the old one leaves nothing told of later changes.
    @Test
    public void aRecreatedLauncherLeavesNoListenerBehind() {
        ActivityController<ProjektLauncher> controller = Robolectric.buildActivity(ProjektLauncher.class, homeIntent()).setup();
        started.add(controller);
        ProjektLauncher old = controller.get();
        // The count is taken after setup, so it already includes this launcher's listeners; equal
        // counts after recreate mean recreation adds none.
        int themeListeners = ThemeManager.sPendingCallbacks.size();
        // recreate replaces the activity inside the same controller, so controller.get() then
        // returns the new launcher while old keeps the destroyed one.
        controller.recreate();
        assertEquals(themeListeners, ThemeManager.sPendingCallbacks.size());
        // The apps read anew fill the new drawer only.
        int oldApps = old.appsView.model.allApps.size();
        DrawerTestApps.install("com.example.late", "Late");
        controller.get().showAppsView();
        assertEquals(oldApps, old.appsView.model.allApps.size());
    }

    @Test
    public void onlyTaggedActionModesAreDismissed() {
        ProjektLauncher launcher = start(ProjektLauncher.class);
        TestActionMode other = new TestActionMode();
        // An untagged mode is tracked, but dismissActionMode must neither finish it nor report
        // success.
        launcher.onActionModeStarted(other);
        assertFalse(launcher.dismissActionMode());
        assertFalse(other.finished);

        TestActionMode tagged = new TestActionMode();
        tagged.setTag(BaseLauncherActivity.ACTION_MODE_TAG);
        launcher.onActionModeStarted(tagged);
        assertTrue(launcher.dismissActionMode());
        assertTrue(tagged.finished);
        // Reporting the tagged mode finished clears it, so the next dismiss finds nothing and
        // returns false.
        launcher.onActionModeFinished(tagged);
        assertFalse(launcher.dismissActionMode());
    }

    @Test
    public void callWithoutPermissionAsksForItAndOtherSecurityErrorsAreRethrown() {
        // Past the first run, so the intro starts nothing.
        PreferencesHolder.getInstance().preferences.edit().putBoolean(IntroActivity.PREF_INTRO_SHOWN, true).commit();
        // RefusingLauncher throws SecurityException from every start until CALL_PHONE is granted,
        // and nothing is granted yet.
        ProjektLauncher launcher = start(RefusingLauncher.class);
        ItemInfoBase item = new ItemInfoBase();
        Intent call = new Intent(Intent.ACTION_CALL, Uri.parse("tel:123"));
        // For the call intent, the refusal is caught: CALL_PHONE is requested and the intent kept
        // in pendingRequestArgs as the same object.
        launcher.startActivitySafely(call, null, item);
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(launcher).getLastRequestedPermission().requestedPermissions[0]);
        // The request code 14 is the one later handed back to onRequestPermissionsResult.
        assertEquals(14, shadowOf(launcher).getLastRequestedPermission().requestCode);
        assertSame(call, launcher.pendingRequestArgs.getPendingIntent());

        try {
            // A view intent meets the same refusal, but the SecurityException reaches the caller,
            // so fail is skipped.
            launcher.startActivitySafely(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org")), null, item);
            fail();
        } catch (SecurityException expected) {
        }

        // Granted, the waiting call goes through.
        shadowOf(launcher.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // Returning the grant with code 14 makes the launcher start the very intent it kept, which
        // RefusingLauncher now lets through.
        launcher.onRequestPermissionsResult(14, new String[] {Manifest.permission.CALL_PHONE},
                new int[] {android.content.pm.PackageManager.PERMISSION_GRANTED});
        assertSame(call, shadowOf(launcher).getNextStartedActivity());
    }

    /** A launcher that counts its recreations instead of going through them. */
    public static class RecordingLauncher extends ProjektLauncher {
        int recreations;
        @Override
        public void recreate() {
            // super.recreate is not called, so the activity stays alive and its counter readable.
            recreations++;
        }
    }

    /** A launcher whose starts are all refused while it lacks the phone permission. */
    public static class RefusingLauncher extends ProjektLauncher {
        @Override
        public void startActivity(Intent intent, Bundle options) {
            // Every start is refused while the permission is missing, not only calls; once
            // granted, starts go to the normal startActivity.
            if (checkSelfPermission(Manifest.permission.CALL_PHONE) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                throw new SecurityException("refused");
            }
            super.startActivity(intent, options);
        }
    }

    /**
     * Only finish has behaviour; getters return null and setters do nothing, since the launcher
     * here only tags, tracks and finishes modes.
     */
    private static class TestActionMode extends ActionMode {
        boolean finished;
        @Override public void setTitle(CharSequence title) {}
        @Override public void setTitle(int resId) {}
        @Override public void setSubtitle(CharSequence subtitle) {}
        @Override public void setSubtitle(int resId) {}
        @Override public void setCustomView(View view) {}
        @Override public void invalidate() {}
        @Override public void finish() { finished = true; }
        @Override public Menu getMenu() { return null; }
        @Override public CharSequence getTitle() { return null; }
        @Override public CharSequence getSubtitle() { return null; }
        @Override public View getCustomView() { return null; }
        @Override public MenuInflater getMenuInflater() { return null; }
    }
}
