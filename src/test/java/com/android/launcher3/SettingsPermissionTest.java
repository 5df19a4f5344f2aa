/*
 * Tests what turning on the smartspace weather does when no location permission is held. If the
 * system says a rationale should be shown, coarse location is requested through the launcher.
 * Otherwise the settings screen opens the launcher's app details page. Each test instance builds
 * its own launcher in its fields, and showWeather keeps the settings controller so tearDown can
 * destroy both.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.settings.SettingsActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingsPermissionTest {

    private final ActivityController<ProjektLauncher> controller = Robolectric.buildActivity(ProjektLauncher.class).setup();
    private final ProjektLauncher launcher = controller.get();
    private ActivityController<SettingsActivity> settings;

    @After
    public void tearDown() {
        settings.pause().stop().destroy();
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Turns the smartspace's weather on in the settings, with no city chosen and no location granted. */
    private SettingsActivity showWeather() {
        // The controller is kept in the field here because tearDown destroys it without a null
        // check.
        SettingsActivity screen = (settings = Robolectric.buildActivity(SettingsActivity.class).setup()).get();
        screen.findViewById(R.id.show_weather_switch).performClick();
        return screen;
    }

    @Test
    public void aPermissionTurnedDownOnceIsAskedForAgain() {
        // A rationale flag of true is the case of a permission declined once but not for good.
        shadowOf(launcher.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION, true);
        showWeather();
        assertEquals(Manifest.permission.ACCESS_COARSE_LOCATION, shadowOf(launcher).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(launcher).getNextStartedActivity().getAction());
    }

    @Test
    public void aPermissionTurnedDownForGoodOpensTheAppsDetailsPage() {
        SettingsActivity screen = showWeather();
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", started.getAction());
        // The page opened is that of the launcher's own package.
        assertEquals(Uri.parse("package:" + launcher.getPackageName()), started.getData());
        assertEquals("permission_settings", started.getIdentifier());
        // In this case no permission request is made on the launcher at all.
        assertNull(shadowOf(launcher).getLastRequestedPermission());
    }
}
