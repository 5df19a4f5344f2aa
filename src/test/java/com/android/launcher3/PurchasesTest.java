/*
 * Checks the launcher's paid-feature gate and the billing client builder. The first test starts
 * the launcher, reads the PurchaseVerifier tied to it and changes the store's answer through
 * BillingClientImpl's test hooks; each change is only seen after the main looper is idled. The
 * second test builds a BillingClientBuilder step by step and asserts the exact message of each
 * refusal.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import projekt.launcher.ProjektLauncher;

@RunWith(RobolectricTestRunner.class)
public class PurchasesTest {

    private ActivityController<ProjektLauncher> controller;

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
        // Clears the recorded purchases so a later test starts unpaid; the final idle drains the
        // main looper before the next test.
        BillingClientImpl.clearPurchasesForTest();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void paidFeaturesStayLockedUntilTheStoreReportsAPurchase() {
        controller = Robolectric.buildActivity(ProjektLauncher.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        PurchaseVerifier verifier = PurchaseVerifier.getInstance(controller.get());
        // After setup and one idle the client is already connected, yet nothing counts as
        // verified.
        assertTrue(verifier.client.isReady());
        assertFalse(verifier.isVerified());

        // Only the test's own call makes the store's answer "paid"; the update reaches the launcher.
        BillingClientImpl.recordPurchaseForTest("pro");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(verifier.isVerified());

        // A failed store call leaves the known state as it is.
        verifier.onPurchasesUpdated(new BillingResult(BillingResult.SERVICE_UNAVAILABLE, "down"), Collections.emptyList());
        assertTrue(verifier.isVerified());
    }

    @Test
    public void clientIsBuiltOnlyWithAPurchasesListenerAndPendingPurchases() {
        Application app = RuntimeEnvironment.getApplication();
        BillingClientBuilder builder = new BillingClientBuilder(app);
        try {
            // The listener is demanded first and pending purchases second; only the third build
            // passes, keeping the application as its context.
            builder.build();
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("Please provide a valid listener for purchases updates.", expected.getMessage());
        }
        builder.setPurchasesListener((result, purchases) -> { });
        try {
            builder.build();
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("Pending purchases for one-time products must be supported.", expected.getMessage());
        }
        builder.enablePendingPurchases();
        assertEquals(app, builder.build().context);
    }
}
