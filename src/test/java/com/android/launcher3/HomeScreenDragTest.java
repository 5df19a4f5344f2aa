/*
 * Tests of dragging and dropping home-screen items and of the folders that drops make. They cover
 * moves to free cells, folders made in the hotseat, removal of pages left empty, a fast upward
 * fling deleting an item, folder previews and reordering, folders losing uninstalled apps, and a
 * custom icon kept across a restart. Drags go through pickUpAndMove and drag, which send
 * MotionEvents to the activity and run the main looper. stored reads items back through
 * modelLoader.loadItems, so tests check what was saved and not only the views. Several tests
 * change the model or the installed packages, destroy the activity and call launch or start again
 * to see what is loaded back; cellCenter is shared with the other home-screen test classes.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.android.launcher3.folder.Folder;
import com.android.launcher3.folder.FolderIcon;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.util.ArrayList;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.ShowLauncher;

// Native graphics, as on a device: the platform reads an app's label only where its font has glyphs for it.
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class HomeScreenDragTest {

    private ActivityController<ProjektLauncher> controller;
    private ProjektLauncher launcher;
    private CellLayout page;

    @Before
    public void start() {
        ShowLauncher.installExampleApps();
        launch();
    }

    /**
     * Builds and starts the home activity without installing the example apps, so a test can
     * relaunch after removing a package.
     */
    private void launch() {
        controller = Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup();
        launcher = controller.get();
        page = launcher.workspace.screenLayouts.get(0L);
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
    }

    private static int[] center(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new int[] {location[0] + view.getWidth() / 2, location[1] + view.getHeight() / 2};
    }

    /**
     * Splits the layout's width and height evenly over countX columns and countY rows and returns
     * a cell's center in screen coordinates. For a 500 px wide layout with countX 5, w is 100 and
     * cell 3's center is 350 px from its left. Integer division drops any remainder.
     */
    static int[] cellCenter(CellLayout layout, int cellX, int cellY) {
        int[] location = new int[2];
        layout.getLocationOnScreen(location);
        int w = layout.getWidth() / layout.countX;
        int h = layout.getHeight() / layout.countY;
        return new int[] {location[0] + cellX * w + w / 2, location[1] + cellY * h + h / 2};
    }

    /** Long-presses the view through the launcher's window and moves the finger to the point, where it rests. */
    private long pickUpAndMove(View view, int[] to) {
        int[] from = center(view);
        long t = SystemClock.uptimeMillis();
        launcher.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from[0], from[1], 0));
        // Idling a full second passes the long-press timeout, so by the assert the press has
        // started a drag.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(launcher.dragController.isDragging());
        // A single move straight to the target point, 10 ms after that second.
        launcher.dispatchTouchEvent(MotionEvent.obtain(t, t + 1010, MotionEvent.ACTION_MOVE, to[0], to[1], 0));
        // Callers add 15 ms or more to this time, so their events come after the move at t + 1010.
        return t + 1000;
    }

    private void drag(View view, int[] to) {
        long t = pickUpAndMove(view, to);
        launcher.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, to[0], to[1], 0));
        // Runs delayed tasks too, so everything the drop posted has finished before the test looks
        // at views or storage.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
    }

    /**
     * A linear search of the items loaded from storage by id; null means no stored row, which is
     * how deletion is checked.
     */
    private ItemInfo stored(long id) {
        for (ItemInfo item : launcher.modelLoader.loadItems()) {
            if (item.id == id) return item;
        }
        return null;
    }

    @Test
    public void dropOnAFreeCellMovesTheItemAndTheExtraPageGoesAgain() {
        View contacts = page.shortcutsAndWidgets.getChildAt(0, 0);
        ItemInfo info = (ItemInfo) contacts.getTag();
        drag(contacts, cellCenter(page, 3, 4));
        assertEquals(contacts, page.shortcutsAndWidgets.getChildAt(3, 4));
        assertNull(page.shortcutsAndWidgets.getChildAt(0, 0));
        ItemInfo row = stored(info.id);
        assertEquals(3, row.cellX);
        assertEquals(4, row.cellY);
        // Once the drop is done, no page is left under EXTRA_EMPTY_SCREEN_ID.
        assertNull(launcher.workspace.screenLayouts.get(Workspace.EXTRA_EMPTY_SCREEN_ID));

        // Over an app in the hotseat, that app shows that a drop makes a folder; the drop does.
        int[] slot = cellCenter(launcher.hotseat, 1, 0);
        long t = pickUpAndMove(contacts, slot);
        assertEquals(1, launcher.workspace.dragMode);
        // folderCreateBackground.cell is the hotseat app at cell 1, 0, under the finger.
        assertEquals(launcher.hotseat.shortcutsAndWidgets.getChildAt(1, 0), launcher.workspace.folderCreateBackground.cell);
        launcher.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, slot[0], slot[1], 0));
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        View folderView = launcher.hotseat.shortcutsAndWidgets.getChildAt(1, 0);
        assertTrue(folderView instanceof FolderIcon);
        FolderInfo folder = ((FolderIcon) folderView).folderInfo;
        // The folder holds contacts and the hotseat app it was dropped on.
        assertEquals(2, folder.contents.size());
        // In storage, contacts now has the folder's id as its container, and the folder itself
        // sits in the hotseat.
        assertEquals(folder.id, stored(info.id).container);
        assertEquals(ItemInfoBase.CONTAINER_HOTSEAT, stored(folder.id).container);

        // An app dropped on the folder goes in after the drop, and is stored there.
        View gallery = page.shortcutsAndWidgets.getChildAt(1, 0);
        drag(gallery, cellCenter(launcher.hotseat, 1, 0));
        assertEquals(3, folder.contents.size());
        assertEquals(folder.id, stored(((ItemInfo) gallery.getTag()).id).container);
        // Rank 2: it comes after the two items at ranks 0 and 1.
        assertEquals(2, stored(((ItemInfo) gallery.getTag()).id).rank);
    }

    @Test
    public void aPageLeftEmptyByADragGoesAndStaysGone() {
        ItemInfo notes = (ItemInfo) page.shortcutsAndWidgets.getChildAt(2, 1).getTag();
        // Moves the item at cell 2, 1 to screen 1 at cell 0, 0 and stores screens 0 and 1, then
        // relaunches so page 1 is built from storage with that single item.
        launcher.modelWriter.moveItem(notes, ItemInfoBase.CONTAINER_DESKTOP, 1, 0, 0);
        launcher.modelWriter.updateScreenOrder(java.util.Arrays.asList(0L, 1L));
        tearDown();
        start();
        launcher.workspace.snapToPage(1);
        drag(launcher.workspace.screenLayouts.get(1L).shortcutsAndWidgets.getChildAt(0, 0),
                cellCenter(launcher.hotseat, 1, 0));
        // Dragging the page's only item to the hotseat removes page 1 from the workspace and from
        // the stored screen order.
        assertNull(launcher.workspace.screenLayouts.get(1L));
        assertEquals(1, launcher.workspace.getChildCount());
        assertEquals(java.util.Collections.singletonList(0L), launcher.modelLoader.loadScreens());
    }

    @Test
    public void aPageLeftEmptyForTheExtraPageGoesToo() {
        ItemInfo notes = (ItemInfo) page.shortcutsAndWidgets.getChildAt(2, 1).getTag();
        // Unlike the test above, the screen order is not updated; page 1 still appears after the
        // relaunch, holding the moved item.
        launcher.modelWriter.moveItem(notes, ItemInfoBase.CONTAINER_DESKTOP, 1, 0, 0);
        tearDown();
        start();
        launcher.workspace.snapToPage(1);
        CellLayout second = launcher.workspace.screenLayouts.get(1L);
        long t = pickUpAndMove(second.shortcutsAndWidgets.getChildAt(0, 0), cellCenter(second, 1, 1));
        // The right edge turns to the extra page; the drop there keeps it as a page of its own.
        Rect bounds = launcher.workspace.dragBounds;
        launcher.dispatchTouchEvent(MotionEvent.obtain(t, t + 15, MotionEvent.ACTION_MOVE, bounds.right - 2, bounds.centerY(), 0));
        int[] cell = cellCenter(launcher.workspace.screenLayouts.get(Workspace.EXTRA_EMPTY_SCREEN_ID), 1, 1);
        launcher.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, cell[0], cell[1], 0));
        launcher.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, cell[0], cell[1], 0));
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        assertNull(launcher.workspace.screenLayouts.get(1L));
        // The extra page, kept as a page of its own, is stored as screen 2: screens 0 and 2 remain
        // and the item's screenId is 2, while the emptied page 1 is gone.
        assertEquals(java.util.Arrays.asList(0L, 2L), launcher.modelLoader.loadScreens());
        assertEquals(2, stored(notes.id).screenId);
    }

    @Test
    public void aFastFlingUpwardDeletesTheItem() {
        View mail = page.shortcutsAndWidgets.getChildAt(2, 0);
        ItemInfo info = (ItemInfo) mail.getTag();
        int[] from = center(mail);
        long t = SystemClock.uptimeMillis();
        // The events go straight to the item's view; performLongClick starts the drag while the
        // finger is down.
        mail.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from[0], from[1], 0));
        mail.performLongClick();
        // Four moves 100 px up, one every 10 ms, then the up 500 px above the start at 50 ms: 10
        // px per ms.
        for (int i = 1; i <= 4; i++) {
            mail.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, from[0], from[1] - 100 * i, 0));
        }
        mail.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, from[0], from[1] - 500, 0));
        assertNull(stored(info.id));
        assertNull(page.shortcutsAndWidgets.getChildAt(2, 0));
    }

    @Test
    public void aFolderPreviewsItsTopLeftCellsAndReordersWhenOpen() {
        FolderInfo folder = new FolderInfo();
        folder.title = "Tools";
        launcher.modelWriter.addItem(folder, ItemInfoBase.CONTAINER_DESKTOP, 0, 3, 4, -1);
        ArrayList<AppInfo> apps = new ArrayList<>(launcher.modelLoader.loadApps());
        for (int i = 0; i < 5; i++) {
            ShortcutInfo item = apps.get(i).toShortcutInfo();
            // folder.add fills the in-memory folder, and addItem stores the item with the folder's
            // id as container and rank i.
            folder.add(item);
            launcher.modelWriter.addItem(item, folder.id, 0, 0, 0, i);
        }
        FolderIcon icon = (FolderIcon) launcher.modelLoader.bindItem(folder);
        // Five items make a 3 by 2 grid: the preview shows ranks 0, 1, 3 and 4.
        ArrayList<String> preview = new ArrayList<>();
        for (ShortcutInfo item : icon.getPreviewItems()) preview.add(item.title.toString());
        assertEquals("[Browser, Calendar, Clock, Contacts]", preview.toString());

        icon.performClick();
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        Folder open = launcher.openFolder;
        assertNotNull(open);
        CellLayout folderPage = (CellLayout) open.content.getChildAt(0);
        View browser = folderPage.shortcutsAndWidgets.getChildAt(0, 0);
        // Browser goes from rank 0 to cell 2, 0, which is rank 2 in a 3-wide grid; Calendar and
        // Camera move down to ranks 0 and 1, and Clock and Contacts keep 3 and 4.
        drag(browser, cellCenter(folderPage, 2, 0));
        ArrayList<String> order = new ArrayList<>();
        for (ShortcutInfo item : folder.contents) order.add(item.title + "@" + stored(item.id).rank);
        assertEquals("[Calendar@0, Camera@1, Browser@2, Clock@3, Contacts@4]", order.toString());
        assertEquals(browser, folderPage.shortcutsAndWidgets.getChildAt(2, 0));

        // A tap on the folder's name leaves it open; back closes it, and only it.
        int[] name = center(open.folderNameView);
        long t = SystemClock.uptimeMillis();
        launcher.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, name[0], name[1], 0));
        launcher.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, name[0], name[1], 0));
        ShadowLooper.idleMainLooper();
        assertEquals(open, launcher.openFolder);
        launcher.onBackPressed();
        assertNull(launcher.openFolder);
        assertFalse(open.isActive());
        // Back must not also finish the launcher activity.
        assertFalse(launcher.isFinishing());
    }

    @Test
    public void anUninstalledAppLeavesItsFolderAndTheOthersCloseUp() {
        FolderInfo folder = new FolderInfo();
        launcher.modelWriter.addItem(folder, ItemInfoBase.CONTAINER_DESKTOP, 0, 3, 4, -1);
        ArrayList<AppInfo> apps = new ArrayList<>(launcher.modelLoader.loadApps());
        for (int i = 0; i < 5; i++) {
            // Only addItem, with no folder.add: the folder's contents come from storage at the
            // relaunch below.
            launcher.modelWriter.addItem(apps.get(i).toShortcutInfo(), folder.id, 0, 0, 0, i);
        }
        // Browser (rank 0) goes while the launcher is not running: the preview shows the other four.
        tearDown();
        // The shadow package manager drops the package while the activity is destroyed.
        shadowOf(launcher.getPackageManager()).removePackage("com.example.browser");
        launch();
        FolderIcon icon = (FolderIcon) page.shortcutsAndWidgets.getChildAt(3, 4);
        // Four of the five items remain in the preview.
        assertEquals(4, icon.getPreviewItems().size());

        // Calendar goes while it is in the background: it leaves the folder, the others close up.
        controller.pause().stop();
        shadowOf(launcher.getPackageManager()).removePackage("com.example.calendar");
        // The removal is seen on the way back to resume; the three apps left, originally at ranks
        // 2, 3 and 4, are stored at 0, 1 and 2.
        controller.start().resume();
        ArrayList<String> order = new ArrayList<>();
        for (ShortcutInfo item : icon.folderInfo.contents) order.add(item.title + "@" + stored(item.id).rank);
        assertEquals("[Camera@0, Clock@1, Contacts@2]", order.toString());
        assertEquals(3, icon.getPreviewItems().size());

        // With its last apps gone, the folder goes too.
        controller.pause().stop();
        for (String app : new String[] {"camera", "clock", "contacts"}) {
            shadowOf(launcher.getPackageManager()).removePackage("com.example." + app);
        }
        controller.start().resume();
        // With no app left, the folder's icon leaves cell 3, 4 and its stored row is deleted.
        assertNull(page.shortcutsAndWidgets.getChildAt(3, 4));
        assertNull(stored(folder.id));

        // So does a folder whose last app went while the launcher was not running.
        FolderInfo other = new FolderInfo();
        launcher.modelWriter.addItem(other, ItemInfoBase.CONTAINER_DESKTOP, 0, 3, 4, -1);
        // A second folder at the now free cell 3, 4, with the sixth loaded app as its only item.
        launcher.modelWriter.addItem(apps.get(5).toShortcutInfo(), other.id, 0, 0, 0, 0);
        tearDown();
        shadowOf(launcher.getPackageManager()).removePackage(apps.get(5).componentName.getPackageName());
        launch();
        assertNull(page.shortcutsAndWidgets.getChildAt(3, 4));
        assertNull(stored(other.id));
    }

    @Test
    public void anAppInAFolderKeepsItsCustomIconAfterARestart() throws Exception {
        Bitmap custom = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        // An 8 by 8 opaque image of one ARGB color, saved as PNG to the file
        // PermissionLauncher.targetFor returns for that name; PNG ignores the quality of 100.
        custom.eraseColor(0xFFFFC107);
        try (FileOutputStream out = new FileOutputStream(PermissionLauncher.targetFor("com.example.mail.png"))) {
            custom.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Dropping Mail from cell 2, 0 on the app at cell 1, 0 makes a folder there, with Mail as
        // its second item.
        drag(page.shortcutsAndWidgets.getChildAt(2, 0), cellCenter(page, 1, 0));
        tearDown();
        launch();
        Bitmap shown = ((FolderIcon) page.shortcutsAndWidgets.getChildAt(1, 0)).folderInfo.contents.get(1).iconBitmap;
        assertNotNull(shown);
        // After the relaunch, the center pixel of the loaded icon still has the saved color.
        assertEquals(0xFFFFC107, shown.getPixel(4, 4));
    }
}
