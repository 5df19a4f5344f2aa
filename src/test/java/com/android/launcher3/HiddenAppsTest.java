/*
 * Robolectric tests of the settings screen's hidden-apps dialog against the launcher's app drawer.
 * Each test installs apps through DrawerTestApps and starts the launcher as the home activity with
 * its drawer open. It then builds SettingsActivity and clicks its hidden-apps button to reach the
 * dialog's ListView. The drawer is read from launcher.appsView.model.allApps, so a row checked in
 * the dialog must change that list while both activities are running.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.settings.SettingsActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HiddenAppsTest {

    /**
     * Each test sets both controllers, the launcher's in startWithDrawerOpen and the settings one
     * inline, and tearDown destroys both.
     */
    private ActivityController<ProjektLauncher> controller;
    private ActivityController<SettingsActivity> settings;

    @After
    public void tearDown() {
        settings.pause().stop().destroy();
        controller.pause().stop().destroy();
        // Runs the work that the destroy calls posted to the main looper before the next test
        // starts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Collects the package name, not the title, of each entry in the drawer's allApps, in the
     * drawer's order; every entry is cast to AppInfo.
     */
    private static List<String> drawerLabels(ProjektLauncher launcher) {
        List<String> labels = new ArrayList<>();
        for (Object app : launcher.appsView.model.allApps) labels.add(((AppInfo) app).componentName.getPackageName());
        return labels;
    }

    private ProjektLauncher startWithDrawerOpen() {
        controller = Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup();
        // Runs what the activity's setup posted to the main looper before the drawer is opened.
        shadowOf(Looper.getMainLooper()).idle();
        ProjektLauncher launcher = controller.get();
        launcher.showAppsView();
        return launcher;
    }

    @Test
    public void hiddenAppsScreenListsTheAppsAndHidingOneTakesItOffTheDrawer() {
        DrawerTestApps.install("com.example.mail", "Mail");
        DrawerTestApps.install("com.example.chess", "Chess");
        ProjektLauncher launcher = startWithDrawerOpen();
        assertTrue(drawerLabels(launcher).contains("com.example.mail"));

        SettingsActivity screen = (settings = Robolectric.buildActivity(SettingsActivity.class).setup()).get();
        screen.findViewById(R.id.hidden_apps_button).performClick();
        ListView rows = screen.hiddenAppsDialog.getListView();
        assertEquals(2, rows.getAdapter().getCount());
        // Mail was installed first, yet its row comes second: the rows are ordered by label, Chess
        // before Mail.
        assertEquals("Chess", rows.getAdapter().getItem(0).toString());
        assertEquals("Mail", rows.getAdapter().getItem(1).toString());
        assertFalse(rows.isItemChecked(1));

        // A click on row 1, Mail, checks it; the running launcher's drawer loses the Mail package
        // at once while Chess stays.
        rows.performItemClick(rows.getAdapter().getView(1, null, rows), 1, 1);
        assertFalse(drawerLabels(launcher).contains("com.example.mail"));
        assertTrue(drawerLabels(launcher).contains("com.example.chess"));
    }

    @Test
    public void hiddenAppsScreenListsTheAppsInTheDrawersOrder() {
        DrawerTestApps.install("com.example.zebra", "Zebra");
        DrawerTestApps.install("com.example.eclair", "\u00c9clair");
        // The labels mix case and an accent: a plain code-point sort would give Zebra, apple,
        // Éclair, while the drawer lists apple, Éclair, Zebra.
        DrawerTestApps.install("com.example.apple", "apple");
        ProjektLauncher launcher = startWithDrawerOpen();
        List<String> drawer = new ArrayList<>();
        for (Object app : launcher.appsView.model.allApps) drawer.add(String.valueOf(((AppInfo) app).title));
        assertEquals(List.of("apple", "\u00c9clair", "Zebra"), drawer);

        SettingsActivity screen = (settings = Robolectric.buildActivity(SettingsActivity.class).setup()).get();
        screen.findViewById(R.id.hidden_apps_button).performClick();
        ListView rows = screen.hiddenAppsDialog.getListView();
        List<String> listed = new ArrayList<>();
        for (int i = 0; i < rows.getAdapter().getCount(); i++) listed.add(rows.getAdapter().getItem(i).toString());
        // The dialog's rows must hold the drawer's titles in the same order, one for one.
        assertEquals(drawer, listed);
    }
}
