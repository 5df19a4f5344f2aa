/*
 * These Robolectric tests start a full ProjektLauncher and drive its all-apps button through the
 * accessibility node provider, where the button is virtual view 1. The first test checks the
 * node's description, its clickability and its custom actions. It then clicks the button and
 * checks that the launcher reaches the ALL_APPS state with the drawer shown and a control event
 * logged, and that the drawer's node no longer offers settings. The second test checks that the
 * settings action starts this package's own preferences screen, and that an unhandled action and a
 * point outside the button are both refused.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

@RunWith(RobolectricTestRunner.class)
public class AllAppsButtonTest {

    // Destroyed after each test, so that no launcher of this test hears the next one's settings.
    private ActivityController<ProjektLauncher> controller;

    @After
    public void destroyLauncher() {
        // Pausing, stopping and destroying the launcher runs its onDestroy, which unregisters its
        // preference listeners. The controller stays null when a test fails before building the
        // launcher.
        if (controller != null) controller.pause().stop().destroy();
    }

    private static AccessibilityNodeProvider provider(AllAppsButton button) {
        // The provider comes from the button's own accessibility delegate, so the tests use the
        // same path that accessibility services do.
        return button.getAccessibilityDelegate().getAccessibilityNodeProvider(button);
    }

    private static boolean hasAction(AccessibilityNodeInfo node, int id) {
        // Matches on the action id alone; labels are ignored.
        for (AccessibilityNodeInfo.AccessibilityAction action : node.getActionList()) {
            if (action.getId() == id) return true;
        }
        return false;
    }

    @Test
    public void allAppsButtonOffersHomeOptionsOnlyOnTheHomeScreenAndOpensTheDrawer() {
        ProjektLauncher launcher = (controller = Robolectric.buildActivity(ProjektLauncher.class).setup()).get();
        AllAppsButton button = launcher.findViewById(R.id.all_apps_button);
        AccessibilityNodeProvider provider = provider(button);

        // On the home screen, virtual view 1 offers both the widgets and the settings actions.
        AccessibilityNodeInfo node = provider.createAccessibilityNodeInfo(1);
        assertEquals(launcher.getString(R.string.all_apps_button_label), node.getContentDescription());
        assertTrue(node.isClickable());
        assertTrue(hasAction(node, AllAppsButton.ACTION_WIDGETS));
        assertTrue(hasAction(node, AllAppsButton.ACTION_SETTINGS));

        // The click goes through the provider rather than the View, so the helper's action
        // handling is what is checked.
        assertTrue(provider.performAction(1, AccessibilityNodeInfo.ACTION_CLICK, null));
        assertSame(SwipeAction.ALL_APPS, launcher.stateManager.currentState);
        assertTrue(launcher.isAppsViewVisible());
        // The event is logged under the container that was left: the home screen.
        assertEquals(SwipeAction.SPECIAL_STYLE.containerType, launcher.getUserEventDispatcher().controlEvents.get(0)[2]);

        // The node is built fresh after the state change, so it reflects the drawer rather than
        // the home screen.
        AccessibilityNodeInfo inDrawer = provider.createAccessibilityNodeInfo(1);
        assertFalse(hasAction(inDrawer, AllAppsButton.ACTION_SETTINGS));
    }

    @Test
    public void settingsActionOpensTheAppsPreferencesAndUnknownActionsAreRefused() {
        ProjektLauncher launcher = (controller = Robolectric.buildActivity(ProjektLauncher.class).setup()).get();
        AllAppsButton button = launcher.findViewById(R.id.all_apps_button);
        AccessibilityNodeProvider provider = provider(button);

        assertTrue(provider.performAction(1, AllAppsButton.ACTION_SETTINGS, null));
        // Robolectric records activities started from the application on its shadow. The intent
        // must be the preferences action, limited to this package.
        Intent started = shadowOf(launcher.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_APPLICATION_PREFERENCES, started.getAction());
        assertEquals(launcher.getPackageName(), started.getPackage());

        // A long click is not one of the handled actions, so performAction reports false.
        assertFalse(provider.performAction(1, AccessibilityNodeInfo.ACTION_LONG_CLICK, null));
        // A point one pixel past the button's right edge maps to no virtual view, which the helper
        // reports as Integer.MIN_VALUE.
        assertEquals(Integer.MIN_VALUE, ((ViewAccessibilityHelper) button.getAccessibilityDelegate())
                .getVirtualViewAt(button.getWidth() + 1, 0));
    }
}
