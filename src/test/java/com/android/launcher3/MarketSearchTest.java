/*
 * Starts the launcher as the home activity, opens the app drawer, enters a query that matches no
 * apps and clicks the market row. It then checks the activity this started: a view intent for the
 * store search URI of the query, with the new-task flag. tearDown drives the lifecycle to
 * destroyed and drains the main looper afterwards.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import projekt.launcher.ProjektLauncher;

@RunWith(RobolectricTestRunner.class)
public class MarketSearchTest {

    /**
     * Kept in a field so that tearDown can destroy the activity the test built.
     */
    private ActivityController<ProjektLauncher> controller;

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theDrawersMarketRowSearchesTheStoreForTheQuery() {
        controller = Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup();
        ProjektLauncher launcher = controller.get();
        // Drains the work posted during setup, so the drawer opens on a settled launcher.
        shadowOf(Looper.getMainLooper()).idle();
        AppDrawerTest.swipeUp(launcher);

        // A search that finds no app shows the empty row, then the market row.
        launcher.appsView.model.setSearchResults(new ArrayList<>());
        launcher.appsView.adapter.setSearchQuery("chess clock");
        AppDrawerTest.layout(launcher);
        // Child 1 is the market row only because the empty row sits at index 0, so a change in row
        // order moves this index.
        launcher.appsView.recyclerView.getChildAt(1).performClick();

        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // The space in the query appears as %20 in the URI.
        assertEquals(Uri.parse("market://search?c=apps&q=chess%20clock"), started.getData());
        // Masking tests this one flag and allows any others to be set too.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
