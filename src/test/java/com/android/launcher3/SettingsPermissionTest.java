/*
 * Checks the permission settings action for CALL_PHONE against a started launcher.
 * tapFixPermission builds a PermissionHelper with the launcher in both roles, runs the action once
 * and collects what it reports into answers. Whether the shadow package manager says a rationale
 * should be shown decides the path: ask again through a permission request, or open the app's
 * details page in system settings.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import projekt.launcher.ProjektLauncher;

@RunWith(RobolectricTestRunner.class)
public class SettingsPermissionTest {

    /**
     * Fields are built for each test instance, so every test gets its own launcher, torn down
     * after it.
     */
    private final ActivityController<ProjektLauncher> controller = Robolectric.buildActivity(ProjektLauncher.class).setup();
    private final ProjektLauncher launcher = controller.get();
    private final List<Object> answers = new ArrayList<>();

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tapFixPermission() {
        PermissionHelper helper = new PermissionHelper(Manifest.permission.CALL_PHONE, launcher, launcher);
        helper.launcher = new PermissionLauncher(launcher);
        // invoke returns the shared EmptyResult, and the lambda records each value the action
        // reports.
        assertSame(EmptyResult.INSTANCE, new PermissionSettingsAction(helper, launcher, value -> answers.add(value), 0).invoke());
    }

    @Test
    public void aPermissionTurnedDownOnceIsAskedForAgain() {
        shadowOf(launcher.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CALL_PHONE, true);
        tapFixPermission();
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(launcher).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(launcher).getNextStartedActivity().getAction());
        // The answer reported is false on this path too.
        assertEquals(Boolean.FALSE, answers.get(0));
    }

    @Test
    public void aPermissionTurnedDownForGoodOpensTheAppsDetailsPage() {
        // With no rationale flag set the shadow reports none, so the action opens the details
        // page, tagged with the permission_settings identifier, and requests nothing.
        tapFixPermission();
        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", started.getAction());
        assertEquals(Uri.parse("package:" + launcher.getPackageName()), started.getData());
        assertEquals("permission_settings", started.getIdentifier());
        assertNull(shadowOf(launcher).getLastRequestedPermission());
        assertEquals(Boolean.FALSE, answers.get(0));
    }
}
