/*
 * Checks that notifications seen by the launcher's NotificationListener become badge counts on its
 * icons. Each test starts the launcher as home and connects the listener service, with active
 * notifications set on its shadow. It then idles the listener's worker looper and then the main
 * looper. Badges are checked on a home icon, a re-added icon, folder icons and a newly made
 * folder, and are then cleared by the badging setting or by disconnecting the listener. After each
 * test the launcher is destroyed and the listener disconnected.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.android.launcher3.folder.FolderIcon;
import com.android.launcher3.notification.NotificationListener;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

@RunWith(RobolectricTestRunner.class)
public class NotificationBadgeTest {

    // Destroyed after each test, so that no launcher of this test hears the next one's settings.
    private ActivityController<ProjektLauncher> controller;

    @After
    public void destroyLauncher() {
        if (controller != null) controller.pause().stop().destroy();
        // The system unbinds the listener, so that its notifications reach no later test.
        if (NotificationListener.sInstance != null) NotificationListener.sInstance.onListenerDisconnected();
    }

    @Test
    public void activeNotificationsBadgeTheirPackageWhileBadgingIsOn() throws Exception {
        // Installed before the first start, so that start places the mail icon on the home screen.
        DrawerTestApps.install("com.example.mail", "Mail");
        ProjektLauncher launcher = (controller = Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup()).get();
        shadowOf(Looper.getMainLooper()).idle();

        NotificationListener listener = Robolectric.setupService(NotificationListener.class);
        Notification mail = new Notification.Builder(launcher, "c").setContentTitle("Mail").build();
        shadowOf(listener).addActiveNotification("com.example.mail", 1, mail);
        // Two notifications with ids 1 and 2 from one package count as 2.
        shadowOf(listener).addActiveNotification("com.example.mail", 2, mail);
        // A group summary repeats its children and badges nothing of its own.
        Notification summary = new Notification.Builder(launcher, "c").setGroup("g").setGroupSummary(true).build();
        shadowOf(listener).addActiveNotification("com.example.chat", 3, summary);
        // Connecting reads the active notifications. The worker looper handles them before the
        // main looper updates the views, so both are idled in that order.
        listener.onListenerConnected();
        shadowOf(listener.workerHandler.getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, launcher.notificationStarter.getBadgeCount("com.example.mail"));
        assertEquals(0, launcher.notificationStarter.getBadgeCount("com.example.chat"));
        // The mail icon that the first start put on the home screen shows the badge.
        BubbleTextView homeIcon = homeIcon(launcher, "com.example.mail");
        assertEquals(2, homeIcon.badgeCount);
        // The app added to the home screen again shows its badge from the start.
        BubbleTextView drawerIcon = new BubbleTextView(launcher);
        // Built from the first loaded app and added through the accessibility action, the way an
        // app from the drawer is added to the home screen.
        drawerIcon.applyFromApplicationInfo(launcher.modelLoader.loadApps().get(0));
        launcher.accessibilityDelegate.performAccessibilityAction(drawerIcon, R.id.action_add_to_workspace, null);
        shadowOf(Looper.getMainLooper()).idle();
        // The test expects the new icon at cell 0,0 of screen 0.
        BubbleTextView added = (BubbleTextView) launcher.workspace.screenLayouts.get(0L).shortcutsAndWidgets.getChildAt(0, 0);
        assertEquals(2, added.badgeCount);

        // Turning the system badging setting off clears the badges.
        Settings.Secure.putInt(launcher.getContentResolver(), "notification_badging", 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, launcher.notificationStarter.getBadgeCount("com.example.mail"));
        // The same home icon as before, now back to no badge.
        assertEquals(0, homeIcon.badgeCount);
    }

    @Test
    public void aHomeScreenFolderShowsABadgeWhileOneOfItsAppsHasNotifications() throws Exception {
        DrawerTestApps.install("com.example.mail", "Mail");
        ProjektLauncher launcher = (controller = Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup()).get();
        shadowOf(Looper.getMainLooper()).idle();
        FolderInfo folder = new FolderInfo();
        folder.title = "Work";
        // The folder is written to the model before its shortcut, which names folder.id as its
        // container.
        launcher.modelWriter.addItem(folder, ItemInfoBase.CONTAINER_DESKTOP, 0, 3, 3, -1);
        ShortcutInfo mail = launcher.modelLoader.loadApps().get(0).toShortcutInfo();
        folder.add(mail);
        launcher.modelWriter.addItem(mail, folder.id, 0, 0, 0, 0);
        launcher.modelLoader.items.put(folder.id, folder);
        // Putting the folder into the loader's item map and binding it creates the FolderIcon that
        // the test watches.
        FolderIcon icon = (FolderIcon) launcher.modelLoader.bindItem(folder);
        assertEquals(0, icon.mFolderName.badgeCount);

        NotificationListener listener = Robolectric.setupService(NotificationListener.class);
        Notification notification = new Notification.Builder(launcher, "c").setContentTitle("Mail").build();
        shadowOf(listener).addActiveNotification("com.example.mail", 1, notification);
        listener.onListenerConnected();
        shadowOf(listener.workerHandler.getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
        // The folder's badge info and the badge on its name both show the one notification.
        assertEquals(1, icon.badgeInfo.notificationCount);
        assertEquals(1, icon.mFolderName.badgeCount);
        // An app with notifications dropped on another app: the new folder shows the badge at once.
        View mailIcon = launcher.hotseat.shortcutsAndWidgets.getChildAt(0, 0);
        // Drops another Mail shortcut onto the hotseat icon at 0,0, which makes a new folder
        // there.
        FolderIcon created = launcher.workspace.createFolder(launcher.hotseat, mailIcon,
                launcher.modelLoader.loadApps().get(0).toShortcutInfo(), ItemInfoBase.CONTAINER_HOTSEAT, 0, new int[] {0, 0});
        assertEquals(1, created.mFolderName.badgeCount);

        // Notification access taken away: the badges go with the notifications it showed.
        listener.onListenerDisconnected();
        // Disconnecting goes through the same worker-then-main order before the badges read 0.
        shadowOf(listener.workerHandler.getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, icon.mFolderName.badgeCount);
        assertEquals(0, created.mFolderName.badgeCount);
    }

    /**
     * Returns the view of the first model item that has an icon from packageName, and fails the
     * test with an AssertionError if there is none.
     */
    private static BubbleTextView homeIcon(ProjektLauncher launcher, String packageName) {
        for (ItemInfo item : launcher.modelLoader.items.values()) {
            if (item instanceof ItemInfoWithIcon && packageName.equals(((ItemInfoWithIcon) item).getPackageName())) {
                return (BubbleTextView) launcher.modelLoader.findItemView(item);
            }
        }
        throw new AssertionError("no home screen icon of " + packageName);
    }
}
