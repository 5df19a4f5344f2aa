/*
 * Checks how the launcher connects to the feed overlay service. Before each test the connection
 * manager singleton is cleared and the overlay intent is routed to overlayApp; then the launcher
 * activity is built and the main looper drained. The tests read the window, options, flags and
 * open state that overlayApp records as the Google icon is clicked, the activity moves through its
 * lifecycle, and a preference changes.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;

import com.google.android.libraries.launcherclient.FeedOverlayStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

@RunWith(RobolectricTestRunner.class)
public class FeedOverlayTest {

    private final FeedOverlayStandIn overlayApp = new FeedOverlayStandIn();
    private ActivityController<ProjektLauncher> controller;

    // The search app is installed: binding the overlay intent reaches its stand-in service.
    @Before
    public void installOverlayApp() {
        // Clearing the static instance means no connection from an earlier test carries over.
        OverlayConnectionManager.instance = null;
        Application app = RuntimeEnvironment.getApplication();
        // A bind with exactly the intent from overlayIntent is answered with overlayApp under this
        // component, so no overlay package has to be installed.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(OverlayConnectionManager.overlayIntent(app),
                new ComponentName(OverlayConnectionManager.OVERLAY_PACKAGE, "FeedOverlay"), overlayApp);
    }

    @After
    public void tearDown() {
        // Runs work still posted to the main looper so it does not reach the next test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ProjektLauncher start() {
        controller = Robolectric.buildActivity(ProjektLauncher.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    @Test
    public void launcherAttachesTheOverlayAndTheGoogleIconOpensIt() {
        ProjektLauncher launcher = start();
        // Right after start the overlay must already have a window, with options 0xf and flags 3.
        assertNotNull(overlayApp.window);
        assertEquals(0xf, overlayApp.options);
        assertEquals(3, overlayApp.flags);

        assertTrue(launcher.smartspace.performGoogleIconClick());
        shadowOf(Looper.getMainLooper()).idle();
        OverlayClient client = (OverlayClient) launcher.smartspace.holder.overlayClient;
        assertTrue(overlayApp.open);
        assertTrue(client.overlayActive);
        // Opening must mark the client active with its scroll progress all the way at 1.
        assertEquals(1f, client.scrollProgress, 0f);

        controller.pause();
        // Flags go from 3 to 1 on pause and to 0 on stop, and destroy clears the singleton.
        assertEquals(1, overlayApp.flags);
        controller.stop();
        assertEquals(0, overlayApp.flags);
        controller.destroy();
        assertEquals(null, OverlayConnectionManager.instance);
    }

    @Test
    public void turningTheFeedOffReattachesWithoutItsOption() {
        ProjektLauncher launcher = start();
        PreferencesHolder.getInstance().preferences.edit().putBoolean("pref_enable_minus_one", false).commit();
        shadowOf(Looper.getMainLooper()).idle();
        // 0xe is 0xf with only its lowest bit cleared, so turning the feed off drops just that
        // option on reattaching.
        assertEquals(0xe, overlayApp.options);

        launcher.rootView.findViewById(R.id.g_icon).performClick();
        // With the feed off, clicking the icon must not open the overlay.
        assertFalse(overlayApp.open);
        controller.pause().stop().destroy();
    }
}
