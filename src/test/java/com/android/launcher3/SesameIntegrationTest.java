/*
 * Tests the launcher's link to the Sesame app under Robolectric. They cover the settings row that
 * points to Sesame's store listing, package events that reach Sesame only once it is present, and
 * the drawer's search bar handing off to Sesame's search. installSesame registers the package with
 * a content provider on the authority of IntegrationUris.CONFIG_URI, then reports the package as
 * added. Each test idles the main looper after such events, and its asserts run only after that.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.content.pm.ProviderInfo;
import android.os.Looper;

import java.util.Collections;

import ninja.sesame.lib.bridge.v1.SesameFrontend;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.settings.SettingsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SesameIntegrationTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private ActivityController<ProjektLauncher> controller;

    @After
    public void tearDown() {
        // Only the drawer test builds a launcher, so the controller is null in the others. The
        // idle then runs any message still left on the main looper.
        if (controller != null) controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theSettingsSesameRowOpensItsStoreListingUntilSesameIsConnected() {
        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        screen.findViewById(R.id.sesame_button).performClick();
        // With Sesame absent, the click starts an ACTION_VIEW intent whose data names Sesame's
        // package.
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().contains("ninja.sesame.app.edge"));
    }

    @Test
    public void installingSesameConnectsAndPackageChangesReachIt() {
        // Without Sesame the package events are dropped.
        ComponentName notes = DrawerTestApps.install("com.example.notes", "Notes");
        LauncherApps launcherApps = context.getSystemService(LauncherApps.class);
        shadowOf(launcherApps).notifyPackageAdded("com.example.notes");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AppChangeTracker.isEnabled());
        assertTrue(SesameFrontend.getEntries("com.example.notes").isEmpty());

        // The same package event is sent again after the install, so the change in the asserts
        // comes only from Sesame being present.
        installSesame(launcherApps);
        shadowOf(launcherApps).notifyPackageAdded("com.example.notes");
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(AppChangeTracker.isEnabled());
        assertEquals(Collections.singletonList(notes), SesameFrontend.getEntries("com.example.notes"));

    }

    private void installSesame(LauncherApps launcherApps) {
        DrawerTestApps.install("ninja.sesame.app.edge", "Sesame");
        ProviderInfo provider = new ProviderInfo();
        // The provider takes its authority from IntegrationUris.CONFIG_URI, so the package manager
        // resolves that URI to this provider.
        provider.authority = IntegrationUris.CONFIG_URI.getAuthority();
        provider.packageName = "ninja.sesame.app.edge";
        provider.name = "ninja.sesame.app.edge.ConfigProvider";
        shadowOf(context.getPackageManager()).addOrUpdateProvider(provider);
        shadowOf(launcherApps).notifyPackageAdded("ninja.sesame.app.edge");
    }

    @Test
    public void sesameInstalledWhileTheLauncherRunsTakesTheDrawersSearchWhenItsSearchIsOn() {
        AppPrefs.getPrefs().sharedPreferences.edit().putBoolean("pref_enable_sesame_search", true).commit();
        controller = Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup();
        ProjektLauncher launcher = controller.get();
        launcher.showAppsView();
        shadowOf(Looper.getMainLooper()).idle();
        installSesame(context.getSystemService(LauncherApps.class));
        shadowOf(Looper.getMainLooper()).idle();
        // Empties the record of started activities, so the next read returns the one the tap
        // starts rather than one from the launch or the install.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }

        // A tap on the drawer's search bar opens Sesame's search.
        launcher.appsView.searchBar.performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("ninja.sesame.app.edge", started.getComponent().getPackageName());
    }
}
