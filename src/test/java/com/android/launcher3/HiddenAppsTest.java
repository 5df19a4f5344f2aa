/*
 * Installs two apps, starts the launcher as the home activity, and checks HiddenAppsModel. Every
 * installed app is listed in alphabetical order, and hiding one removes it from the drawer's app
 * list while it stays listed with its hidden flag set. Teardown destroys the activity and clears
 * preferences so that a hidden app does not carry over into other tests.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import projekt.launcher.ProjektLauncher;

@RunWith(RobolectricTestRunner.class)
public class HiddenAppsTest {

    private ActivityController<ProjektLauncher> controller;

    @After
    public void tearDown() {
        // Assumes the test has set controller, as the one test here does.
        controller.pause().stop().destroy();
        AppPreferences.getSharedPrefs().edit().clear().commit();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> drawerLabels(ProjektLauncher launcher) {
        List<String> labels = new ArrayList<>();
        // Collects package names, not titles, from the drawer model's app list.
        for (Object app : launcher.appsView.model.allApps) labels.add(((AppInfo) app).componentName.getPackageName());
        return labels;
    }

    @Test
    public void hiddenAppsScreenListsTheAppsAndHidingOneTakesItOffTheDrawer() {
        ComponentName mail = DrawerTestApps.install("com.example.mail", "Mail");
        DrawerTestApps.install("com.example.chess", "Chess");
        controller = Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        ProjektLauncher launcher = controller.get();
        // Shows the drawer so that its app list can be checked against the hidden state.
        launcher.showAppsView();

        HiddenAppsModel model = new HiddenAppsModel(launcher);
        // load returns a state that is no longer loading, so model.state can be read at once.
        assertFalse(model.load().isLoading);
        List<String> listed = new ArrayList<>();
        for (Object app : model.state.apps.keySet()) listed.add(((AppInfo) app).componentName.getPackageName());
        // Installed as mail then chess, yet chess is listed first, so the list is sorted and not
        // kept in install order.
        assertEquals(Arrays.asList("com.example.chess", "com.example.mail"), listed);
        assertTrue(drawerLabels(launcher).contains("com.example.mail"));

        // Hiding takes effect in the drawer at once, with no looper idling before the checks.
        model.setHidden(mail, true);
        assertFalse(drawerLabels(launcher).contains("com.example.mail"));
        assertTrue(drawerLabels(launcher).contains("com.example.chess"));
        for (Object app : model.state.apps.keySet()) {
            // Each app maps to its hidden flag: true only for mail and false for chess.
            assertEquals(mail.equals(((AppInfo) app).componentName), model.state.apps.get(app));
        }
    }
}
