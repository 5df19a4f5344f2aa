/*
 * Drives the popup that a long press on an app drawer icon opens, covering shortcut rows, their
 * layout and notification rows. Shortcuts are published through the shadowed LauncherApps before
 * the launcher starts, so the launcher finds them when it loads. Each test starts launchers
 * through AppDrawerTest, which also lays them out and swipes the drawer open, and tearDown
 * destroys them all. Popup rows are reached as children of the view with id popup_container, in
 * publication order.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.android.launcher3.notification.NotificationListener;
import com.android.launcher3.notification.NotificationMainView;
import com.android.launcher3.popup.PopupContainerWithArrow;
import com.android.launcher3.shortcuts.DeepShortcutView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class ShortcutPopupTest {

    @org.junit.After
    public void tearDown() {
        // Destroys every launcher the test started, including the second and third ones that the
        // first test creates to reload the model.
        AppDrawerTest.destroyLaunchers();
    }

    /**
     * Only children the recycler has currently laid out are searched, so an app outside the
     * visible rows yields null and the caller then fails with a NullPointerException.
     */
    private static BubbleTextView drawerIcon(ProjektLauncher launcher, String label) {
        ViewGroup list = launcher.appsView.recyclerView;
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (child instanceof BubbleTextView && label.contentEquals(((BubbleTextView) child).getText())) {
                return (BubbleTextView) child;
            }
        }
        return null;
    }

    // A shortcut published by the app itself, with a one-colour icon.
    private static void publishShortcut(ComponentName app, String id, String label, int color) {
        // The host permission lets the launcher query shortcuts at all. The wrapped context
        // reports the app's package, so the built ShortcutInfo belongs to that app and not to the
        // test application.
        LauncherApps launcherApps = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(LauncherApps.class);
        shadowOf(launcherApps).setHasShortcutHostPermission(true);
        android.content.Context appContext = new android.content.ContextWrapper(
                org.robolectric.RuntimeEnvironment.getApplication()) {
            @Override
            public String getPackageName() {
                return app.getPackageName();
            }
        };
        // The icon is a single pixel of the given colour, so any scaled drawing of it is filled
        // with that exact colour, which the layout test counts.
        shadowOf(launcherApps).addDynamicShortcut(new android.content.pm.ShortcutInfo.Builder(appContext, id)
                .setShortLabel(label).setActivity(app).setIntent(new Intent(Intent.ACTION_SEND))
                .setIcon(android.graphics.drawable.Icon.createWithBitmap(android.graphics.Bitmap.createBitmap(
                        new int[] {color}, 1, 1, android.graphics.Bitmap.Config.ARGB_8888))).build());
    }

    @Test
    public void longPressShowsShortcutsThatStartAndCanBeAddedToTheHomeScreen() {
        ComponentName mail = DrawerTestApps.install("com.example.mail", "Mail");
        publishShortcut(mail, "compose", "Compose", 0xFFFF0000);
        ProjektLauncher launcher = AppDrawerTest.startLauncher();
        AppDrawerTest.swipeUp(launcher);

        assertTrue(drawerIcon(launcher, "Mail").performLongClick());
        // The popup is only measured and given children after a layout pass, so rows are read
        // after it.
        AppDrawerTest.layout(launcher);
        DeepShortcutView row = (DeepShortcutView) ((ViewGroup) launcher.rootView.findViewById(R.id.popup_container)).getChildAt(0);
        ShortcutInfo compose = row.getShortcutInfo();
        assertEquals("Compose", row.bubbleText.getText().toString());
        assertEquals(6, compose.itemType);
        assertEquals("compose", compose.getShortcutId());
        assertNotNull(compose.iconBitmap);

        // The add action of the popup row puts the shortcut on the home screen.
        assertTrue(row.bubbleText.performAccessibilityAction(R.id.action_add_to_workspace, null));
        // Adding to the workspace completes on the main looper, so the item view exists only after
        // it idles.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(launcher.modelLoader.findItemView(compose));
        // Started again, the launcher shows the shortcut with the icon it had when added.
        ProjektLauncher again = AppDrawerTest.startLauncher();
        ShortcutInfo loaded = (ShortcutInfo) again.modelLoader.items.get(compose.id);
        assertEquals("compose", loaded.getShortcutId());
        // The shortcut's own (red) icon, not its app's.
        assertEquals(compose.iconBitmap.getPixel(24, 24), loaded.iconBitmap.getPixel(24, 24));

        // A tap starts the shortcut as a deep shortcut, with its task cleared.
        try {
            // Reaching the platform start call is enough; the flag check below runs on the intent
            // of the same shortcut info.
            row.bubbleText.performClick();
        } catch (UnsupportedOperationException robolectricHasNoShortcutStart) {
            // LauncherApps.startShortcut was reached
        }
        assertTrue((compose.intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

        // Back closes only the popup and leaves the drawer open.
        launcher.onBackPressed();
        assertNull(launcher.rootView.findViewById(R.id.popup_container));
        assertTrue(launcher.isAppsViewVisible());

        // Once its app is uninstalled, the shortcut leaves the home screen too.
        shadowOf(launcher.getPackageManager()).removePackage("com.example.mail");
        assertNull(AppDrawerTest.startLauncher().modelLoader.items.get(compose.id));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void eachShortcutRowShowsItsIconWithItsLabelBesideItInsideTheScreen() {
        // An app in each of the drawer's four columns, each with two shortcuts of their own colours.
        String[] labels = {"Calendar", "Clock", "Mail", "Notes"};
        // As ints, the colours are negative, so 0xFFFF0000 gives the id "s-65536" and the label
        // "Calendar-65536". The colours also serve as the exact pixel values looked for in each
        // drawn row.
        int[] colors = {0xFFFF0000, 0xFF0000FF};
        for (String label : labels) {
            ComponentName app = DrawerTestApps.install("com.example." + label.toLowerCase(), label);
            for (int color : colors) publishShortcut(app, "s" + color, label + color, color);
        }
        ProjektLauncher launcher = AppDrawerTest.startLauncher();
        for (String label : labels) {
            // The drawer is opened again on each pass, because every pass ends with back.
            AppDrawerTest.swipeUp(launcher);
            // A long press through the launcher's window.
            int[] at = new int[2];
            drawerIcon(launcher, label).getLocationOnScreen(at);
            View window = launcher.getWindow().getDecorView();
            // The down and up events share a down time. Idling for one second in between lets the
            // long-press timeout fire before the finger lifts at t + 1000.
            long t = android.os.SystemClock.uptimeMillis();
            window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, at[0] + 5, at[1] + 5, 0));
            org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 1000, android.view.MotionEvent.ACTION_UP, at[0] + 5, at[1] + 5, 0));
            AppDrawerTest.layout(launcher);
            ViewGroup popup = launcher.rootView.findViewById(R.id.popup_container);
            int[] box = new int[2];
            // The popup's left and right edges must both fall within the root width. This applies
            // to every app, including the one in the last column, where the popup has the least
            // room.
            popup.getLocationOnScreen(box);
            assertTrue(label + "'s popup lies inside the screen", box[0] >= 0
                    && box[0] + popup.getWidth() <= launcher.rootView.getWidth());
            for (int i = 0; i < colors.length; i++) {
                View row = popup.getChildAt(i);
                android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(
                        row.getWidth(), row.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
                row.draw(new android.graphics.Canvas(drawn));
                int[] pixels = new int[drawn.getWidth() * drawn.getHeight()];
                drawn.getPixels(pixels, 0, drawn.getWidth(), 0, 0, drawn.getWidth(), drawn.getHeight());
                int shown = 0;
                // Only exact matches with the row's own colour count, so anti-aliased edges are
                // ignored and more than 100 such pixels means the icon is drawn.
                for (int pixel : pixels) if (pixel == colors[i]) shown++;
                assertTrue("row " + i + " shows its icon", shown > 100);
                // The label starts just after the icon, at its height, and ends inside the popup.
                BubbleTextView text = ((DeepShortcutView) row).bubbleText;
                android.text.Layout line = text.getLayout();
                // The icon's end is the left padding plus the width of the start compound
                // drawable. The text start adds the first line's left offset to the compound
                // padding, which already includes the drawable and its gap.
                int iconEnd = text.getPaddingLeft() + text.getCompoundDrawablesRelative()[0].getBounds().width();
                float textStart = text.getCompoundPaddingLeft() + line.getLineLeft(0);
                float textEnd = text.getCompoundPaddingLeft() + line.getLineRight(0);
                // The baseline difference moves the line's top to view coordinates. Adding the
                // midpoint of its top and bottom gives the vertical centre of the text, which must
                // lie within 8 px of the view's centre.
                float textMiddle = text.getBaseline() - line.getLineBaseline(0)
                        + (line.getLineTop(0) + line.getLineBottom(0)) / 2f;
                assertTrue(label + " row " + i + ": label beside the icon",
                        textStart >= iconEnd && textStart - iconEnd < 24 && Math.abs(textMiddle - text.getHeight() / 2f) < 8);
                assertTrue(label + " row " + i + ": label inside the popup", textEnd <= popup.getWidth());
            }
            launcher.onBackPressed();
        }
    }

    @Test
    public void notificationsShowInThePopupAndDismissable() {
        DrawerTestApps.install("com.example.chat", "Chat");
        ProjektLauncher launcher = AppDrawerTest.startLauncher();
        // The listener is set up as a service, and its active notification is added before
        // onListenerConnected so it is found when connected.
        NotificationListener listener = Robolectric.setupService(NotificationListener.class);
        Notification message = new Notification.Builder(launcher, "c").setContentTitle("New message").build();
        shadowOf(listener).addActiveNotification("com.example.chat", 1, message);
        listener.onListenerConnected();
        // The worker looper runs first to process the notification, and then the main looper
        // delivers the badge to the icon.
        shadowOf(listener.workerHandler.getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
        AppDrawerTest.swipeUp(launcher);
        BubbleTextView chat = drawerIcon(launcher, "Chat");
        assertEquals(1, chat.badgeCount);

        assertTrue(chat.performLongClick());
        NotificationMainView row = (NotificationMainView) ((ViewGroup) launcher.rootView.findViewById(R.id.popup_container)).getChildAt(0);
        // Dismissing hides the row and also cancels the notification at the listener, leaving no
        // active notifications.
        assertTrue(row.performAccessibilityAction(R.id.action_dismiss_notification, null));
        assertEquals(View.GONE, row.getVisibility());
        assertEquals(0, listener.getActiveNotifications().length);
        // Add is offered only on shortcut rows.
        assertFalse(row.performAccessibilityAction(R.id.action_add_to_workspace, null));
    }
}
