/*
 * Robolectric tests that start the launcher as the home activity with the example apps installed,
 * then check the home screen. They cover where the apps are first placed, that moves and screen
 * orders survive a restart, that uninstalled apps and the pages they leave empty disappear, that
 * app labels refresh, that accessibility can add and remove an item, and that the workspace flings
 * and drops an empty extra page. Every launcher a test starts is kept in one list. Several can be
 * alive at once, reading the same stored model, until tearDown destroys them all.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.ShowLauncher;

// Native graphics, so that the platform can tell the apps' labels are visible text.
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /**
     * Runs before each test, so every launcher a test starts sees the same set of apps.
     */
    @Before
    public void installApps() {
        ShowLauncher.installExampleApps();
    }

    /**
     * Holds the controller of each launcher started in the current test. start() does not finish
     * the previous launcher, so this list is the only way tearDown can reach all of them.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    /**
     * Builds the activity from a MAIN intent with the HOME category. setup() drives it through
     * create, start and resume, so the returned launcher has already loaded and bound its model.
     */
    private ProjektLauncher start() {
        ActivityController<ProjektLauncher> controller = Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME));
        started.add(controller);
        return controller.setup().get();
    }

    // The theme's listeners are process-wide: each launcher started here is destroyed again.
    @After
    public void tearDown() {
        // Pause, stop and destroy run in lifecycle order for every launcher of the test, including
        // earlier ones that a later start left running.
        for (ActivityController<?> controller : started) controller.pause().stop().destroy();
        // Runs whatever the destroy calls posted, so none of it leaks into the next test.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Returns null for an empty cell. Any other view in the cell must be a BubbleTextView, or the
     * cast throws ClassCastException.
     */
    private static String label(CellLayout layout, int x, int y) {
        View view = layout.shortcutsAndWidgets.getChildAt(x, y);
        return view == null ? null : ((BubbleTextView) view).getText().toString();
    }

    @Test
    public void firstStartLaysOutTheAppsAndALaterStartLoadsThemBack() {
        ProjektLauncher launcher = start();
        // The pages fade in once the init step has bound them.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        // A tolerance of 0 means the fade has fully finished within the idled second.
        assertEquals(1f, launcher.workspace.getAlpha(), 0f);
        // The first four apps by label go to the hotseat, the rest fill the first page row by row.
        assertEquals("Browser", label(launcher.hotseat, 0, 0));
        // Column 3 of hotseat row 0 is its fourth slot, holding the fourth app by label.
        assertEquals("Clock", label(launcher.hotseat, 3, 0));
        // screenLayouts is keyed by screen id, and 0L is the first page.
        CellLayout page = launcher.workspace.screenLayouts.get(0L);
        assertEquals("Contacts", label(page, 0, 0));
        // Cell (2, 1) is the third column of the second row.
        assertEquals("Notes", label(page, 2, 1));

        // A moved item stays where it was put once the launcher starts again.
        ItemInfo notes = (ItemInfo) page.shortcutsAndWidgets.getChildAt(2, 1).getTag();
        // The item goes to the desktop container, screen 0, cell (3, 4); the next launcher must
        // read that position back from storage.
        launcher.modelWriter.moveItem(notes, ItemInfoBase.CONTAINER_DESKTOP, 0, 3, 4);
        // The first launcher stays alive; this second one builds its page from the stored model.
        ProjektLauncher again = start();
        CellLayout reloaded = again.workspace.screenLayouts.get(0L);
        assertEquals("Notes", label(reloaded, 3, 4));
        // The old cell stays empty, so the item was moved, not copied.
        assertNull(label(reloaded, 2, 1));

        // An app removed while the launcher was away leaves the home screen when it is back, for good.
        shadowOf(launcher.getPackageManager()).removeActivity(
                new android.content.ComponentName("com.example.notes", "com.example.notes.Main"));
        shadowOf(launcher.getPackageManager()).removePackage("com.example.notes");
        // Only the newest launcher, the one that owns reloaded, is paused and resumed; the resume
        // is what makes it notice the removal.
        started.get(started.size() - 1).pause().resume();
        assertNull(label(reloaded, 3, 4));
        // A fresh start also leaves the cell empty, so the removal was written to storage and not
        // only dropped from the view.
        assertNull(label(start().workspace.screenLayouts.get(0L), 3, 4));
    }

    @Test
    public void aPageEmptiedByAnUninstallGoesWithItsDotAndStoredScreen() {
        ProjektLauncher first = start();
        CellLayout page = first.workspace.screenLayouts.get(0L);
        ItemInfo notes = (ItemInfo) page.shortcutsAndWidgets.getChildAt(2, 1).getTag();
        ItemInfo other = (ItemInfo) page.shortcutsAndWidgets.getChildAt(3, 1).getTag();
        // Notes and the second app each move alone onto screens 1 and 2. Those pages then exist
        // only because of them.
        first.modelWriter.moveItem(notes, ItemInfoBase.CONTAINER_DESKTOP, 1, 0, 0);
        first.modelWriter.moveItem(other, ItemInfoBase.CONTAINER_DESKTOP, 2, 0, 0);
        // Stores the order 0, 1, 2, so the next start binds three pages and three dots.
        first.modelWriter.updateScreenOrder(java.util.Arrays.asList(0L, 1L, 2L));
        ProjektLauncher launcher = start();
        assertEquals(3, launcher.pageIndicator.numPages);

        // Uninstalled while the launcher is away: its page goes when the launcher is back.
        uninstall((ShortcutInfo) notes);
        // The pause and resume of the newest launcher trigger the check. Screen 1 is now empty, so
        // its layout, its dot and its stored id all go.
        started.get(started.size() - 1).pause().resume();
        assertNull(launcher.workspace.screenLayouts.get(1L));
        assertEquals(2, launcher.pageIndicator.numPages);
        // loadScreens reads the stored screen order, so this checks storage rather than the views.
        assertEquals(java.util.Arrays.asList(0L, 2L), launcher.modelLoader.loadScreens());

        // Uninstalled while the launcher was not running: its page is gone at the next start.
        uninstall((ShortcutInfo) other);
        // No resume happens before this start, so the new launcher's own load must drop screen 2.
        ProjektLauncher again = start();
        assertEquals(Collections.singletonList(0L), again.workspace.screenIds);
        assertEquals(1, again.pageIndicator.numPages);
        assertEquals(Collections.singletonList(0L), again.modelLoader.loadScreens());
    }

    /**
     * Removes the shortcut's activity, then its package, from the application's package manager.
     * Both are taken from the component of the shortcut's intent.
     */
    private static void uninstall(ShortcutInfo app) {
        android.content.pm.PackageManager pm = org.robolectric.RuntimeEnvironment.getApplication().getPackageManager();
        shadowOf(pm).removeActivity(app.intent.getComponent());
        shadowOf(pm).removePackage(app.intent.getComponent().getPackageName());
    }

    @Test
    public void anAppRenamedByAnUpdateShowsItsNewLabelOnTheHomeScreen() throws Exception {
        // A first start stores the hotseat and page items before the app is changed.
        start();
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        context.getSystemService(android.content.pm.LauncherApps.class).getActivityList("com.example.browser",
                android.os.Process.myUserHandle()).get(0).getActivityInfo().nonLocalizedLabel = "Web";
        // The label change comes with a later last update time, and the next start's hotseat must
        // show the new label.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo("com.example.browser").lastUpdateTime++;
        assertEquals("Web", label(start().hotseat, 0, 0));
        // A label the user gave the app in its edit sheet shows there too.
        java.nio.file.Files.write(projekt.launcher.views.EditBottomSheet.customLabelFile(context,
                new android.content.ComponentName("com.example.browser", "com.example.browser.Main")).toPath(), "Surf".getBytes());
        assertEquals("Surf", label(start().hotseat, 0, 0));
    }

    @Test
    public void theModelBindsTheFirstPageInFrontAndStoresThatOrder() {
        ProjektLauncher launcher = start();
        // Stores screen 3 ahead of screen 0.
        launcher.modelWriter.updateScreenOrder(java.util.Arrays.asList(3L, 0L));

        ProjektLauncher again = start();
        assertEquals(java.util.Arrays.asList(0L, 3L), again.workspace.screenIds);
        // The first page's layout is also the workspace's first child view, so view order matches
        // screenIds.
        assertEquals(again.workspace.screenLayouts.get(0L), again.workspace.getChildAt(0));
        assertEquals(java.util.Arrays.asList(0L, 3L), again.modelLoader.loadScreens());
    }

    @Test
    public void accessibilityAddsAnAppToTheFirstFreeCellAndRemovesItAgain() {
        ProjektLauncher launcher = start();
        // Takes the first app the loader returns, which the title check below expects to be
        // Browser.
        AppInfo app = launcher.modelLoader.loadApps().get(0);
        View drawerIcon = new BubbleTextView(launcher);
        ((BubbleTextView) drawerIcon).applyFromApplicationInfo(app);
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
        launcher.accessibilityDelegate.onInitializeAccessibilityNodeInfo(drawerIcon, info);
        // The add action must be offered on a drawer icon before it can be performed.
        assertTrue(info.getActionList().contains(launcher.accessibilityDelegate.actions.get(R.id.action_add_to_workspace)));

        assertTrue(launcher.accessibilityDelegate.performAccessibilityAction(drawerIcon, R.id.action_add_to_workspace, null));
        // Runs work the action posted, such as binding the new item, before the page is inspected.
        ShadowLooper.idleMainLooper();
        // Eight apps fill the first two rows of page 0; the added one takes the next cell.
        View added = launcher.workspace.screenLayouts.get(0L).shortcutsAndWidgets.getChildAt(0, 2);
        assertNotNull(added);
        ItemInfo item = (ItemInfo) added.getTag();
        assertEquals("Browser", item.title.toString());
        // A non-negative id shows the item was stored, not just placed in the view.
        assertTrue(item.id >= 0);

        assertTrue(launcher.accessibilityDelegate.performAccessibilityAction(added, R.id.action_remove, null));
        // Removing through the delegate clears the cell at once, with no looper idle needed.
        assertNull(launcher.workspace.screenLayouts.get(0L).shortcutsAndWidgets.getChildAt(0, 2));
        // Only the twelve apps of the first start are stored again.
        assertEquals(12, launcher.modelLoader.loadItems().size());
    }

    @Test
    public void pagesFlingAndAnEmptyExtraPageIsRemovedWithItsDot() {
        ProjektLauncher launcher = start();
        Workspace workspace = launcher.workspace;
        // Appends the extra empty screen after the last page (index = child count), which adds a
        // second dot.
        CellLayout extra = workspace.insertItem(Workspace.EXTRA_EMPTY_SCREEN_ID, workspace.getChildCount());
        assertEquals(2, launcher.pageIndicator.numPages);
        // A short fast swipe to the left is a fling to the next page; the dots follow.
        workspace.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        workspace.layout(0, 0, 1000, 1000);
        long t = android.os.SystemClock.uptimeMillis();
        // MotionEvent actions 0, 2 and 1 are DOWN, MOVE and UP. The finger moves 100 px left over
        // 40 ms, far short of half a page but fast.
        workspace.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, 0, 500, 500, 0));
        workspace.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 20, 2, 400, 500, 0));
        workspace.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 40, 1, 400, 500, 0));
        assertEquals(1, workspace.currentPage);
        assertEquals(1, launcher.pageIndicator.activePage);

        // Running the task directly removes the empty extra screen's layout, its child view and
        // its dot. It also brings the current page back to 0.
        new WorkspaceUpdateTask2(workspace, false, null, true).run();
        assertNull(workspace.screenLayouts.get(Workspace.EXTRA_EMPTY_SCREEN_ID));
        assertEquals(-1, workspace.indexOfChild(extra));
        assertEquals(1, launcher.pageIndicator.numPages);
        assertEquals(0, workspace.currentPage);
        // The active dot slides back onto the one dot left.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        // After the idled second the active dot's animated position has reached 0 with no
        // tolerance.
        assertEquals(0f, launcher.pageIndicator.activePosition, 0f);

        // Applying the order [0] through LauncherHost writes it to storage, and the loader reads
        // it back.
        LauncherHost.applyOrder(launcher, new ArrayList<>(Collections.singletonList(0L)));
        assertEquals(Collections.singletonList(0L), launcher.modelLoader.loadScreens());
    }
}
