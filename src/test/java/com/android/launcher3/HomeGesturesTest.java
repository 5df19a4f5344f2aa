/*
 * Tests of touch gestures on the launcher's home screen: double tap and two-finger double tap on
 * empty space, taps and double taps on icons, and an upward fling on a folder icon. Before each
 * test, the example apps are installed, the double-tap action is set to open the app drawer, and
 * the home activity is built, with page holding the workspace's screen 0. Tests build MotionEvents
 * by hand and send them to the activity or to its window's decor view, then idle the main looper
 * so that posted handlers run. Results are read from launcher state: the drawer's visibility,
 * openFolder and the next started activity.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.android.launcher3.folder.FolderIcon;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.ShowLauncher;

@RunWith(RobolectricTestRunner.class)
public class HomeGesturesTest {

    private ActivityController<ProjektLauncher> controller;
    private ProjektLauncher launcher;
    private CellLayout page;

    @Before
    public void start() {
        ShowLauncher.installExampleApps();
        // commit writes synchronously, so the setting is in place before the activity is built.
        PreferencesHolder.getInstance().preferences.edit()
                .putString("pref_double_tap_action", GestureActions.OPEN_APP_DRAWER).commit();
        controller = Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup();
        launcher = controller.get();
        ShadowLooper.idleMainLooper();
        // screenLayouts is keyed by screen id; 0L is the first home page.
        page = launcher.workspace.screenLayouts.get(0L);
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Two down-and-up pairs at one point, the second down 150 ms after the first; only the event
     * times move, and the looper is idled once at the end.
     */
    private void doubleTap(int x, int y) {
        long t = SystemClock.uptimeMillis();
        launcher.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        launcher.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        launcher.dispatchTouchEvent(MotionEvent.obtain(t + 150, t + 150, MotionEvent.ACTION_DOWN, x, y, 0));
        launcher.dispatchTouchEvent(MotionEvent.obtain(t + 150, t + 200, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void doubleTapOnEmptySpaceRunsTheChosenAction() {
        int[] cell = new int[2];
        // findCellForSpan fills cell with a free 1 by 1 cell; the assert makes sure the page has
        // empty space to tap on.
        assertTrue(page.findCellForSpan(cell, 1, 1));
        int[] at = HomeScreenDragTest.cellCenter(page, cell[0], cell[1]);
        doubleTap(at[0], at[1]);
        assertTrue(launcher.isAppsViewVisible());
    }

    @Test
    public void doubleTapOnAnIconRunsNoAction() {
        View icon = page.shortcutsAndWidgets.getChildAt(0);
        int[] location = new int[2];
        icon.getLocationOnScreen(location);
        // The icon's center on screen: its top-left location plus half its width and height.
        doubleTap(location[0] + icon.getWidth() / 2, location[1] + icon.getHeight() / 2);
        assertFalse(launcher.isAppsViewVisible());
    }

    @Test
    public void aSwipeOnAFolderIconOpensTheFolder() {
        FolderInfo folder = new FolderInfo();
        folder.title = "Tools";
        // Stores the folder on the desktop's screen 0 at cell 3, 4; bindItem then puts its icon on
        // the page and returns it.
        launcher.modelWriter.addItem(folder, ItemInfoBase.CONTAINER_DESKTOP, 0, 3, 4, -1);
        FolderIcon icon = (FolderIcon) launcher.modelLoader.bindItem(folder);
        assertNull(launcher.openFolder);

        // Lets the bound icon be laid out so that its location and size can be read.
        ShadowLooper.idleMainLooper();
        int[] at = new int[2];
        icon.getLocationOnScreen(at);
        at[0] += icon.getWidth() / 2;
        at[1] += icon.getHeight() / 2;
        flingUp(at);
        assertEquals(folder, launcher.openFolder.info);
        // The swipe was the folder's: the drawer stays closed, also at a fling on the open folder.
        assertFalse(launcher.isAppsViewVisible());
        // The second fling starts at the same point, now over the open folder.
        flingUp(at);
        assertFalse(launcher.isAppsViewVisible());
    }

    /** A finger's tap through the launcher's window, with time passing as on a device. */
    private void tap(int x, int y) {
        View window = launcher.getWindow().getDecorView();
        long t = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Unlike doubleTap, the looper's clock moves with the events here: 50 ms between down and
        // up, then 400 ms for whatever the tap posted.
        ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper(400, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    @Test
    public void aTapStartsAHomeIconsAppAndOpensAFolderThatATapOutsideCloses() {
        View contacts = page.shortcutsAndWidgets.getChildAt(0, 0);
        int[] at = new int[2];
        contacts.getLocationOnScreen(at);
        tap(at[0] + contacts.getWidth() / 2, at[1] + contacts.getHeight() / 2);
        // getNextStartedActivity returns the intent the tap started, which must name the
        // shortcut's target component.
        assertEquals(((ShortcutInfo) contacts.getTag()).getTargetComponent(),
                org.robolectric.Shadows.shadowOf(launcher).getNextStartedActivity().getComponent());

        FolderInfo folder = new FolderInfo();
        launcher.modelWriter.addItem(folder, ItemInfoBase.CONTAINER_DESKTOP, 0, 3, 4, -1);
        FolderIcon icon = (FolderIcon) launcher.modelLoader.bindItem(folder);
        ShadowLooper.idleMainLooper();
        icon.getLocationOnScreen(at);
        tap(at[0] + icon.getWidth() / 2, at[1] + icon.getHeight() / 2);
        assertEquals(folder, launcher.openFolder.info);
        // A point near the window's top-left corner, outside the open folder.
        tap(2, 2);
        assertNull(launcher.openFolder);
    }

    /**
     * Down, a move 50 px up after 10 ms, then up 100 px above the start after 20 ms: about 5 px
     * per ms upward.
     */
    private void flingUp(int[] at) {
        long t = SystemClock.uptimeMillis();
        launcher.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at[0], at[1], 0));
        launcher.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, at[0], at[1] - 50, 0));
        launcher.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, at[0], at[1] - 100, 0));
        ShadowLooper.idleMainLooper();
    }

    /**
     * Two pointers with ids 0 and 1, 60 px apart on one row: the first goes down, the second joins
     * 5 ms later and lifts at 40 ms, and the first lifts at 45 ms.
     */
    private void twoFingerTap(long t, int x, int y) {
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[2];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[2];
        for (int i = 0; i < 2; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = x + 60 * i;
            coords[i].y = y;
        }
        // Puts pointer index 1 into the action's index bits, so the POINTER_DOWN and POINTER_UP
        // below name the second finger.
        int second = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        // A pointer count of 1 makes this down, and the final up, carry only the first pointer of
        // the two arrays.
        launcher.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
        launcher.dispatchTouchEvent(MotionEvent.obtain(t, t + 5, MotionEvent.ACTION_POINTER_DOWN | second, 2, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
        launcher.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_POINTER_UP | second, 2, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
        launcher.dispatchTouchEvent(MotionEvent.obtain(t, t + 45, MotionEvent.ACTION_UP, 1, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    @Test
    public void twoFingerDoubleTapRunsItsOwnAction() {
        // With the one-finger action removed, only the two-finger setting can open the drawer.
        PreferencesHolder.getInstance().preferences.edit().remove("pref_double_tap_action")
                .putString("pref_two_finger_double_tap_action", GestureActions.OPEN_APP_DRAWER).commit();
        int[] cell = new int[2];
        assertTrue(page.findCellForSpan(cell, 1, 1));
        int[] at = HomeScreenDragTest.cellCenter(page, cell[0], cell[1]);
        long t = SystemClock.uptimeMillis();
        twoFingerTap(t, at[0], at[1]);
        // The second two-finger tap starts 150 ms after the first, by event time alone.
        twoFingerTap(t + 150, at[0], at[1]);
        ShadowLooper.idleMainLooper();
        assertTrue(launcher.isAppsViewVisible());
    }
}
