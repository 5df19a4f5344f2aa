/*
 * Tests of the launcher's overview mode and of what closes it. A long press on empty home-screen
 * space, or showOverview, shrinks the pages to 0.8 scale, insets their outline and shows a panel
 * whose buttons set the default page, open the icon pack list and lock the desktop. Back and a
 * home intent close the overview, the list, the drawer and an open folder. An unpaid launcher sets
 * the overview's views at once, while a paid one, relaunched after a test purchase, runs
 * showAnimator and hideAnimator over ProjektLauncher.DURATION; tearDown clears recorded purchases
 * before destroying the activity.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.ShowLauncher;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenOverviewTest {

    /**
     * Sent through controller.newIntent to act as a home press while the launcher runs.
     */
    private static final Intent HOME = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
    private ActivityController<ProjektLauncher> controller;
    private ProjektLauncher launcher;
    private CellLayout page;

    @Before
    public void start() {
        ShowLauncher.installExampleApps();
        controller = Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup();
        launcher = controller.get();
        page = launcher.workspace.screenLayouts.get(0L);
    }

    @After
    public void tearDown() {
        // Clears a purchase recorded by startPaid so that it does not carry into the next test.
        BillingClientImpl.clearPurchasesForTest();
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
    }

    /** Holds a finger on the point of the screen until a long press is seen, then lifts it. */
    private void longPress(int x, int y) {
        long t = SystemClock.uptimeMillis();
        launcher.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Idling past the long-press timeout lets the press fire while the finger is still down;
        // the up's time is read afterwards, since idling moved the clock.
        ShadowLooper.idleMainLooper(ViewConfiguration.getLongPressTimeout() + 50, TimeUnit.MILLISECONDS);
        long up = SystemClock.uptimeMillis();
        launcher.dispatchTouchEvent(MotionEvent.obtain(t, up, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    private int[] emptyCellCenter() {
        int[] cell = new int[2];
        // The assert makes sure page 0 has a free 1 by 1 cell.
        assertTrue(page.findCellForSpan(cell, 1, 1));
        return HomeScreenDragTest.cellCenter(page, cell[0], cell[1]);
    }

    @Test
    public void longPressOnEmptySpaceOpensTheOverviewUnanimatedWhileUnpaid() {
        int[] at = emptyCellCenter();
        longPress(at[0], at[1]);

        assertTrue(launcher.overviewShown);
        assertEquals(View.VISIBLE, launcher.overviewPanel.getVisibility());
        // The overview's animation is a paid feature: unpaid, the pages shrink at once.
        assertNull(launcher.showAnimator.getValue());
        assertEquals(0.8f, launcher.workspace.getScaleX(), 0.001f);
        // The pages' outline becomes an inset card with round corners.
        int w = launcher.workspace.getWidth();
        // With a 1080 px wide workspace the card would run from 108 to 972: a tenth of the width
        // off each side, by integer division.
        assertEquals(w / 10, launcher.pageOutline.currentRect.left);
        assertEquals(w - w / 10, launcher.pageOutline.currentRect.right);
        assertTrue(launcher.pageOutline.currentOffset > 0f);

        // The default-page button stores the page shown.
        View button = launcher.overviewPanel.findViewById(R.id.default_page_button);
        assertTrue(button.performClick());
        // The preference holds the index of the page shown, 0 here.
        assertEquals(0, PreferencesHolder.getInstance().preferences.getInt("pref_default_page", -1));
        assertTrue(button.isSelected());

        launcher.onBackPressed();
        assertFalse(launcher.overviewShown);
        assertEquals(1f, launcher.workspace.getScaleX(), 0.001f);
        // Once closed, the outline runs to the full width again with no corner offset.
        assertEquals(w, launcher.pageOutline.currentRect.right);
        assertEquals(0f, launcher.pageOutline.currentOffset, 0.001f);
    }

    /** A long press on empty space, then the overview's icon pack button: the list as it shows. */
    private RecyclerView openIconPackList() {
        int[] at = emptyCellCenter();
        longPress(at[0], at[1]);
        launcher.overviewPanel.findViewById(R.id.icon_pack_button).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, launcher.iconPackView.getVisibility());
        return launcher.iconPackView;
    }

    private String rowLabel(RecyclerView list, int position) {
        // getChildAt gives the laid-out row view at that index, which matches the adapter position
        // only while all rows are on screen from the top.
        return ((TextView) list.getChildAt(position).findViewById(R.id.icon_pack_label)).getText().toString();
    }

    @Test
    public void withNoIconPackTheListShowsBackSystemIconsADividerAndTheStore() {
        RecyclerView list = openIconPackList();
        // With no pack installed there are four rows; the labels checked are the system icons at 1
        // and the store at 3.
        assertEquals(4, list.getChildCount());
        assertEquals(launcher.getString(R.string.icon_pack_default), rowLabel(list, 1));
        assertEquals(launcher.getString(R.string.market), rowLabel(list, 3));
    }

    @Test
    public void aPackInstalledWhileTheLauncherRunsIsListed() {
        openIconPackList();
        launcher.onBackPressed();
        // The pack is installed after the list was first shown and closed; reopening must list it.
        IconPacksTest.installPack("org.example.icons", "Round icons");
        RecyclerView list = openIconPackList();
        // One more row, with the pack's label at 2, right after the system icons.
        assertEquals(5, list.getChildCount());
        assertEquals("Round icons", rowLabel(list, 2));
    }

    @Test
    public void aHomePressClosesWhatIsOpenOverTheHomeScreen() {
        launcher.showOverview();
        // The home intent closes the overview and brings the pages back to full scale.
        controller.newIntent(HOME);
        assertFalse(launcher.overviewShown);
        assertEquals(1f, launcher.workspace.getScaleX(), 0.001f);
        launcher.showOverview();
        launcher.overviewPanel.findViewById(R.id.icon_pack_button).performClick();
        controller.newIntent(HOME);
        assertEquals(View.GONE, launcher.iconPackView.getVisibility());
        // Back closes the list too.
        launcher.showOverview();
        launcher.overviewPanel.findViewById(R.id.icon_pack_button).performClick();
        launcher.onBackPressed();
        assertEquals(View.GONE, launcher.iconPackView.getVisibility());

        launcher.showAppsView();
        controller.newIntent(HOME);
        assertFalse(launcher.isAppsViewVisible());

        FolderInfo folder = new FolderInfo();
        launcher.modelWriter.addItem(folder, ItemInfoBase.CONTAINER_DESKTOP, 0, 3, 4, -1);
        ShortcutInfo item = launcher.modelLoader.loadApps().get(0).toShortcutInfo();
        folder.add(item);
        launcher.modelWriter.addItem(item, folder.id, 0, 0, 0, 0);
        // bindItem places the folder's icon and returns it; a click on it opens the folder.
        launcher.modelLoader.bindItem(folder).performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(launcher.openFolder);
        controller.newIntent(HOME);
        assertNull(launcher.openFolder);
    }

    @Test
    public void theLauncherStartsAgainOnTheDefaultPage() {
        ShortcutInfo notes = (ShortcutInfo) page.shortcutsAndWidgets.getChildAt(2, 1).getTag();
        // Moves the item at cell 2, 1 to screen 1 and stores screens 0 and 1, then relaunches so
        // the launcher has two pages.
        launcher.modelWriter.moveItem(notes, ItemInfoBase.CONTAINER_DESKTOP, 1, 0, 0);
        launcher.modelWriter.updateScreenOrder(java.util.Arrays.asList(0L, 1L));
        controller.pause().stop().destroy();
        start();
        launcher.workspace.snapToPage(1);
        launcher.showOverview();
        // The default-page button stores page 1, the page snapped to.
        launcher.overviewPanel.findViewById(R.id.default_page_button).performClick();
        launcher.hideOverview();

        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
        start();
        ShadowLooper.idleMainLooper();
        // After a full relaunch, the workspace and its page indicator both start on page 1.
        assertEquals(1, launcher.workspace.currentPage);
        assertEquals(1, launcher.pageIndicator.activePage);
    }

    /** The overview's animators are made on the launcher's first resume: a paid launcher starts again. */
    private void startPaid() {
        // Records a test purchase of pro and idles so that its verification completes before the
        // assert.
        BillingClientImpl.recordPurchaseForTest("pro");
        ShadowLooper.idleMainLooper();
        assertTrue(PurchaseVerifier.getInstance(launcher).isVerified());
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
        start();
    }

    @Test
    public void aPaidOverviewAnimatesItsPages() {
        startPaid();
        launcher.showOverview();
        ValueAnimator animator = (ValueAnimator) launcher.showAnimator.getValue();
        assertNotNull(animator);
        // Just after the start the outline is still full width: nothing moves until the clock
        // runs.
        assertEquals(0, launcher.pageOutline.currentRect.left);
        // Past the animation's duration, the scale and the outline match the unpaid overview's end
        // state.
        ShadowLooper.idleMainLooper(ProjektLauncher.DURATION + 100, TimeUnit.MILLISECONDS);
        assertEquals(0.8f, launcher.workspace.getScaleX(), 0.001f);
        assertEquals(launcher.workspace.getWidth() / 10, launcher.pageOutline.currentRect.left);
    }

    @Test
    public void aPaidLauncherResumedInTheOverviewAnimatesItsPagesWhole() {
        startPaid();
        // An app opened from the home screen, then back: the pages that shrank while it showed are whole again.
        controller.pause().stop();
        ShadowLooper.idleMainLooper(ProjektLauncher.DURATION + 100, TimeUnit.MILLISECONDS);
        controller.restart().resume();
        ShadowLooper.idleMainLooper(ProjektLauncher.DURATION + 100, TimeUnit.MILLISECONDS);
        assertEquals(1f, launcher.workspace.getScaleX(), 0.001f);

        launcher.showOverview();
        ShadowLooper.idleMainLooper(ProjektLauncher.DURATION + 100, TimeUnit.MILLISECONDS);
        assertEquals(0.8f, launcher.workspace.getScaleX(), 0.001f);

        // An app opened over the launcher, then home again: the hide animator runs from the overview.
        controller.pause().stop();
        ShadowLooper.idleMainLooper(ProjektLauncher.DURATION + 100, TimeUnit.MILLISECONDS);
        controller.restart().resume();
        // The hide animator is already running on resume; once it ends, the overview's progress is
        // 0.
        assertTrue(((ValueAnimator) launcher.hideAnimator.getValue()).isStarted());
        ShadowLooper.idleMainLooper(ProjektLauncher.DURATION + 100, TimeUnit.MILLISECONDS);
        assertEquals(1f, launcher.workspace.getScaleX(), 0.001f);
        assertEquals(0f, launcher.overviewProgress, 0.001f);
    }

    @Test
    public void anUnpaidLauncherResumedSetsItsOverviewViewsAtOnce() {
        // Only the flag is set, with no showOverview: a pause and resume alone must show the panel
        // and scale the pages.
        launcher.overviewShown = true;
        controller.pause().resume();
        assertEquals(View.VISIBLE, launcher.overviewPanel.getVisibility());
        assertEquals(0.8f, launcher.workspace.getScaleX(), 0.001f);
    }

    @Test
    public void aLockedDesktopKeepsItsItemsAndTellsWhy() {
        launcher.showOverview();
        // performClick returns true when the button has a click listener; the lock is then held
        // both on the launcher and in the preferences.
        assertTrue(launcher.overviewPanel.findViewById(R.id.lock_desktop_button).performClick());
        launcher.hideOverview();
        assertTrue(launcher.desktopLocked);
        assertTrue(PreferencesHolder.getInstance().isDesktopLocked());

        View item = page.shortcutsAndWidgets.getChildAt(0);
        ItemInfo info = (ItemInfo) item.getTag();
        int cellX = info.cellX;
        int[] location = new int[2];
        item.getLocationOnScreen(location);
        longPress(location[0] + item.getWidth() / 2, location[1] + item.getHeight() / 2);

        // While locked, the press neither starts a drag nor moves the item nor opens the overview;
        // a dialog shows instead, kept in shownDialog.
        assertFalse(launcher.dragController.isDragging());
        assertEquals(cellX, info.cellX);
        assertFalse(launcher.overviewShown);
        AlertDialog dialog = (AlertDialog) launcher.shownDialog;
        assertTrue(dialog.isShowing());
        // Closed with its OK button, it tells why again at the next long press.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        longPress(location[0] + item.getWidth() / 2, location[1] + item.getHeight() / 2);
        // The dialog is read again, since the second press can show a new one.
        dialog = (AlertDialog) launcher.shownDialog;
        assertTrue(dialog.isShowing());

        // Its neutral button unlocks the desktop.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(launcher.desktopLocked);
        assertFalse(PreferencesHolder.getInstance().isDesktopLocked());
    }
}
