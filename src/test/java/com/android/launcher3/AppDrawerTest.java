/*
 * Robolectric tests that drive a real ProjektLauncher through touch events dispatched to its
 * window or activity, checking what the app drawer shows and does. Fake apps come from
 * DrawerTestApps, and settings are written straight into the launcher's preference stores before a
 * launcher starts or the drawer opens again. After any touch the main looper is idled and the
 * window is measured at a fixed 1080 by 1920, so the recycler's rows exist before shownLabels
 * reads them. Launchers made by startLauncher are kept in STARTED and destroyed after each test.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.android.launcher3.folder.FolderIcon;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.providers.DrawerFolderInfo;

// Native graphics, so that the platform can tell the apps' labels are visible text.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class AppDrawerTest {

    @After
    public void tearDown() {
        // Runs after every test, even a failed one, so no launcher started by it outlives it.
        destroyLaunchers();
    }

    // The launchers started here, destroyed after each test: the theme's listeners are process-wide.
    private static final List<ActivityController<ProjektLauncher>> STARTED = new ArrayList<>();

    static ProjektLauncher startLauncher() {
        // A MAIN intent in the HOME category, as the system starts a home app; setup runs the
        // activity through create, start and resume.
        ActivityController<ProjektLauncher> controller = Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup();
        STARTED.add(controller);
        // Idles the main looper so work the launcher posted while starting, such as loading the
        // apps, is done before a test looks at it.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    static void destroyLaunchers() {
        // Each launcher goes through pause, stop and destroy in that order, as the platform would
        // take it down; the idle then runs what the teardown posted.
        for (ActivityController<ProjektLauncher> controller : STARTED) controller.pause().stop().destroy();
        STARTED.clear();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A fling up on the home screen, as the user opens the drawer. */
    static void swipeUp(ProjektLauncher launcher) {
        // Moves from y 1500 to 800, 700 px up in 20 ms, fast and long enough to count as a fling
        // and not a tap.
        long t = SystemClock.uptimeMillis();
        launcher.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 1500, 0));
        launcher.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 200, 1200, 0));
        launcher.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 200, 800, 0));
        shadowOf(Looper.getMainLooper()).idle();
        layout(launcher);
    }

    static void layout(ProjektLauncher launcher) {
        View root = launcher.getWindow().getDecorView();
        // Exact specs force the size whatever the window reports, so every test sees the same
        // number of rows and the same positions.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    static List<String> shownLabels(ProjektLauncher launcher) {
        // Only rows the recycler has laid out are read, so the list holds what is on screen, not
        // the whole model.
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < launcher.appsView.recyclerView.getChildCount(); i++) {
            View child = launcher.appsView.recyclerView.getChildAt(i);
            // An app icon gives its label; a row whose first child is a FolderIcon gives "folder:"
            // plus its name; any other row, such as a section header, is skipped.
            if (child instanceof BubbleTextView) {
                labels.add(((TextView) child).getText().toString());
            } else if (child instanceof android.view.ViewGroup
                    && ((android.view.ViewGroup) child).getChildAt(0) instanceof FolderIcon) {
                labels.add("folder:" + ((FolderIcon) ((android.view.ViewGroup) child).getChildAt(0)).mFolderName.getText());
            }
        }
        return labels;
    }

    private static DrawerFolderInfo folder(String title, ComponentName... apps) {
        // Each app becomes a ShortcutInfo keyed by its flattened component name, the form the
        // folder's contents are matched by.
        DrawerFolderInfo folder = new DrawerFolderInfo();
        folder.title = title;
        for (ComponentName app : apps) {
            ShortcutInfo info = new ShortcutInfo();
            info.componentName = app.flattenToString();
            folder.contents.add(info);
        }
        return folder;
    }

    @Test
    public void swipeUpOpensTheDrawerWithInstalledAppsSortedInSections() {
        DrawerTestApps.install("com.example.zebra", "Zebra");
        DrawerTestApps.install("com.example.apple", "apple");
        DrawerTestApps.install("com.example.avocado", "Avocado");
        ComponentName secret = DrawerTestApps.install("com.example.secret", "Secret");
        // The hidden set holds the flattened component, so Secret must be missing from the drawer
        // while still installed.
        AppPreferences.getSharedPrefs().edit().putStringSet("hidden_apps",
                Collections.singleton(secret.flattenToString())).commit();

        ProjektLauncher launcher = startLauncher();
        assertFalse(launcher.isAppsViewVisible());
        swipeUp(launcher);

        assertTrue(launcher.isAppsViewVisible());
        // The order ignores case: "apple" comes before "Avocado" although a capital A sorts first
        // by character code.
        assertEquals(Arrays.asList("apple", "Avocado", "Zebra"), shownLabels(launcher));
        List<String> sections = new ArrayList<>();
        for (Object header : launcher.appsView.model.getSections()) {
            sections.add(((SectionHeader) header).sectionName);
        }
        // One header per first letter present: apple and Avocado share A, and Zebra makes Z.
        assertEquals(Arrays.asList("A", "Z"), sections);
        // The fast scroller's thumb near the end names the last section.
        assertEquals("Z", launcher.appsView.recyclerView.getPopupText(0.9f));

        // A tap on an icon starts its app.
        tap(launcher, launcher.appsView.recyclerView.getChildAt(2));
        // Child 2 is Zebra, the third row, so the activity started must be Zebra's main activity.
        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertEquals(new ComponentName("com.example.zebra", "com.example.zebra.Main"), started.getComponent());

        // A fling down at the top of the list closes the drawer, through the launcher's window.
        long t = SystemClock.uptimeMillis();
        // Sent through the decor view and not the activity, with a 10 ms idle between steps so the
        // drawer's gesture handling sees time pass; the fling runs 700 px down from y 600 to 1300.
        View window = launcher.getWindow().getDecorView();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 600, 0));
        org.robolectric.shadows.ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 200, 900, 0));
        org.robolectric.shadows.ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 200, 1300, 0));
        assertFalse(launcher.isAppsViewVisible());
        // Opens the drawer again to check that back closes it too.
        swipeUp(launcher);
        launcher.onBackPressed();
        assertFalse(launcher.isAppsViewVisible());
        // Back on the home screen itself leaves the launcher running.
        launcher.onBackPressed();
        // A second back, with the drawer already shut, must not finish the home activity.
        assertFalse(launcher.isFinishing());
        // The home screen's all-apps button opens it too.
        launcher.findViewById(projekt.launcher.R.id.all_apps_button).performClick();
        // The button's click must open the drawer just as the swipe does.
        assertTrue(launcher.isAppsViewVisible());
    }

    @Test
    public void drawerFolderRowsJoinTheAppsAndCanHideTheirApps() {
        ComponentName chess = DrawerTestApps.install("com.example.chess", "Chess");
        DrawerTestApps.install("com.example.mail", "Mail");
        // Saves a Games folder holding Chess, then copies the JSON stored that way into the drawer
        // folders setting and empties the sorted copy.
        AnimationSettings.saveDrawerFolders(Arrays.asList(folder("Games", chess)));
        AppPreferences.getSettings().setDrawerFoldersJson(AppPreferences.getSettings().getSortedDrawerFoldersJson());
        AppPreferences.getSettings().setSortedDrawerFoldersJson("");

        ProjektLauncher launcher = startLauncher();
        swipeUp(launcher);
        // The folder row sits between Chess and Mail, sorted by its title among the app labels,
        // while Chess still shows on its own too.
        assertEquals(Arrays.asList("Chess", "folder:Games", "Mail"), shownLabels(launcher));

        // With the folder's apps left out of the list, only the folder shows Chess.
        AppPrefs.getInstance().sharedPreferences.edit()
                .putBoolean("pref_show_apps_in_folders_in_app_list", false).commit();
        // The drawer is shut and opened again so its list is rebuilt under the changed setting.
        launcher.hideAppsView();
        swipeUp(launcher);
        assertEquals(Arrays.asList("folder:Games", "Mail"), shownLabels(launcher));
    }

    @Test
    public void aDrawerIconsAddActionPutsItsAppOnAFreeHomeScreenCellAndStoresIt() {
        ComponentName mail = DrawerTestApps.install("com.example.mail", "Mail");
        ProjektLauncher launcher = startLauncher();
        swipeUp(launcher);
        View icon = launcher.appsView.recyclerView.getChildAt(0);
        assertEquals("Mail", ((TextView) icon).getText().toString());

        // As an accessibility service does: the action that the icon's node lists, run through the view.
        int add = 0;
        // Looks for the action by its label as the user sees it; if none matches, add stays 0 and
        // the call below fails the test.
        for (android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction action
                : icon.createAccessibilityNodeInfo().getActionList()) {
            if (launcher.getString(projekt.launcher.R.string.action_add_to_workspace).equals(String.valueOf(action.getLabel()))) {
                add = action.getId();
            }
        }
        assertTrue(icon.performAccessibilityAction(add, null));
        // Adding is posted to the main thread, so the looper is idled before the model is
        // searched.
        shadowOf(Looper.getMainLooper()).idle();

        ShortcutInfo added = null;
        // The new item is found as a desktop ShortcutInfo that targets Mail; added stays null if
        // there is none, and the checks below then fail.
        for (ItemInfo item : launcher.modelLoader.items.values()) {
            if (item.container == ItemInfoBase.CONTAINER_DESKTOP && item instanceof ShortcutInfo
                    && mail.equals(((ShortcutInfo) item).getTargetComponent())) {
                added = (ShortcutInfo) item;
            }
        }
        assertNotNull(launcher.modelLoader.findItemView(added));
        // The item must also be in the favorites table, at the same screen and cell the model
        // holds.
        try (android.database.Cursor row = launcher.getContentResolver().query(FavoritesContract.contentUri(added.id),
                null, null, null, null)) {
            assertTrue(row.moveToFirst());
            assertEquals(added.screenId, row.getLong(row.getColumnIndexOrThrow(FavoritesContract.SCREEN)));
            assertEquals(added.cellX, row.getInt(row.getColumnIndexOrThrow(FavoritesContract.CELLX)));
            assertEquals(added.cellY, row.getInt(row.getColumnIndexOrThrow(FavoritesContract.CELLY)));
        }
    }

    /** A tap on the view through the launcher's window, at the view's place on the screen. */
    private static void tap(ProjektLauncher launcher, View view) {
        // Five pixels in from the view's top-left corner on screen, so the touch lands inside it.
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        long t = SystemClock.uptimeMillis();
        View window = launcher.getWindow().getDecorView();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at[0] + 5, at[1] + 5, 0));
        // Up comes 50 ms after down, well under the long-press timeout, so this reads as a tap and
        // not a drag.
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, at[0] + 5, at[1] + 5, 0));
        shadowOf(Looper.getMainLooper()).idle();
        layout(launcher);
    }

    @Test
    public void aTapOnADrawerFolderOpensItsAppsWhichStartOnATapAndBackClosesIt() {
        ComponentName chess = DrawerTestApps.install("com.example.chess", "Chess");
        ComponentName mail = DrawerTestApps.install("com.example.mail", "Mail");
        AnimationSettings.saveDrawerFolders(Arrays.asList(folder("Games", chess, mail)));
        AppPreferences.getSettings().setDrawerFoldersJson(AppPreferences.getSettings().getSortedDrawerFoldersJson());
        ProjektLauncher launcher = startLauncher();
        swipeUp(launcher);
        // Index 1 is the folder row, between the apps on either side of "Games".
        assertEquals("folder:Games", shownLabels(launcher).get(1));

        tap(launcher, launcher.appsView.recyclerView.getChildAt(1));
        assertNotNull(launcher.openFolder);
        // The open folder shows the folder's title, and its first collected view is Chess, the
        // first app it was given.
        assertEquals("Games", launcher.openFolder.folderNameView.getText().toString());
        TextView app = (TextView) launcher.openFolder.collectedViews.get(0);
        assertEquals("Chess", app.getText().toString());
        tap(launcher, app);
        assertEquals(chess, shadowOf(launcher).getNextStartedActivity().getComponent());

        // Back closes only the folder; the drawer under it stays open.
        launcher.onBackPressed();
        assertEquals(null, launcher.openFolder);
        assertTrue(launcher.isAppsViewVisible());

        // An app dragged to another cell of the open folder is dropped there.
        tap(launcher, launcher.appsView.recyclerView.getChildAt(1));
        // The first page of the open folder's content, whose cells the drop is checked in.
        CellLayout page = (CellLayout) launcher.openFolder.content.getChildAt(0);
        View chessIcon = launcher.openFolder.collectedViews.get(0);
        int[] from = new int[2];
        chessIcon.getLocationOnScreen(from);
        long t = SystemClock.uptimeMillis();
        launcher.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from[0] + 5, from[1] + 5, 0));
        // Holding the touch a full second lets the long press fire, which starts the drag.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(launcher.dragController.isDragging());
        // The drop point is the center of cell (1, 0) on that page, from the helper in
        // HomeScreenDragTest; the move comes 1010 ms after down, after the held second.
        int[] to = HomeScreenDragTest.cellCenter(page, 1, 0);
        launcher.dispatchTouchEvent(MotionEvent.obtain(t, t + 1010, MotionEvent.ACTION_MOVE, to[0], to[1], 0));
        launcher.dispatchTouchEvent(MotionEvent.obtain(t, t + 1020, MotionEvent.ACTION_UP, to[0], to[1], 0));
        // Runs delayed tasks too, so the drop's animation ends and the icon is in its new cell
        // when read.
        org.robolectric.shadows.ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        // Cell (1, 0) must now hold the same view that was dragged.
        assertEquals(chessIcon, page.shortcutsAndWidgets.getChildAt(1, 0));
    }

    @Test
    public void anAppUpdatedWithANewIconShowsItWhenTheDrawerOpensAgain() {
        ComponentName mail = DrawerTestApps.install("com.example.mail", "Mail");
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        // Lets the package manager find the fake app's resources, so its icon resource can be
        // drawn from the launcher's own drawables.
        org.robolectric.shadows.ShadowPackageManager.resources.put("com.example.mail", context.getResources());
        android.content.pm.ActivityInfo activity = context.getSystemService(android.content.pm.LauncherApps.class)
                .getActivityList("com.example.mail", android.os.Process.myUserHandle()).get(0).getActivityInfo();
        activity.icon = projekt.launcher.R.drawable.weather_clear;
        // Built without a HOME intent and outside STARTED, so this test destroys it itself at the
        // end.
        org.robolectric.android.controller.ActivityController<ProjektLauncher> controller =
                Robolectric.buildActivity(ProjektLauncher.class).setup();
        ProjektLauncher launcher = controller.get();
        // Opening and closing the drawer once makes the launcher load and cache the first icon.
        launcher.showAppsView();
        launcher.hideAppsView();

        // The update brings another icon.
        activity.icon = projekt.launcher.R.drawable.weather_rainy;
        // Raising lastUpdateTime makes the package look updated, so the next opening loads its
        // icon again instead of keeping the cached one.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo("com.example.mail").lastUpdateTime++;
        launcher.showAppsView();
        android.graphics.Bitmap icon = LauncherAppState.getInstance(launcher).appStore.apps.get(mail).iconBitmap;
        // The center pixel must match the color the new drawable paints there, not the old one.
        assertEquals(0xFF1E88E5, icon.getPixel(icon.getWidth() / 2, icon.getHeight() / 2));
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        // The resources map is static and shared by all tests, so the entry is taken out.
        org.robolectric.shadows.ShadowPackageManager.resources.remove("com.example.mail");
    }

    @Test
    public void searchResultsReplaceTheListAndAnEmptySearchSaysSo() {
        DrawerTestApps.install("com.example.maps", "Maps");
        ComponentName mail = DrawerTestApps.install("com.example.mail", "Mail");
        ProjektLauncher launcher = startLauncher();
        swipeUp(launcher);
        AppDrawerModel model = launcher.appsView.model;

        // Returns true when the list is taken; the drawer then shows only the results, here Mail,
        // and Maps is gone.
        assertTrue(model.setSearchResults(new ArrayList<>(Collections.singletonList(new SearchResultItem(mail)))));
        layout(launcher);
        assertEquals(Collections.singletonList("Mail"), shownLabels(launcher));
        assertFalse(model.isSearchResultEmpty());

        model.setSearchResults(new ArrayList<>());
        // An empty result with a query must show one row saying nothing matched, with the query
        // filled into the text.
        launcher.appsView.adapter.setSearchQuery("xyz");
        layout(launcher);
        assertTrue(model.isSearchResultEmpty());
        TextView empty = (TextView) launcher.appsView.recyclerView.getChildAt(0);
        assertEquals(launcher.getString(projekt.launcher.R.string.all_apps_no_search_results, "xyz"), empty.getText().toString());
        // The empty result also offers an intent to search further outside the drawer.
        assertNotNull(launcher.appsView.adapter.searchIntent);
    }

    @Test
    public void theSettingsIconSizeDrawsTheDrawersIconsAtThatSize() {
        DrawerTestApps.install("com.example.maps", "Maps");
        // The default icon size of the device profile, read before any setting changes it.
        int size = LauncherAppState.getDeviceProfile(org.robolectric.RuntimeEnvironment.getApplication()).iconSize;
        ProjektLauncher launcher = startLauncher();
        swipeUp(launcher);
        // Element 1 of the compound drawables is the top one, the icon drawn above the label.
        assertEquals(size, ((TextView) launcher.appsView.recyclerView.getChildAt(0)).getCompoundDrawables()[1].getBounds().width());
        // The setting is read when a launcher starts, so the running one is destroyed first.
        destroyLaunchers();

        // The settings' slider at 150 % in the launcher's store, which starts the launcher anew (SettingsReactionTest).
        AppPrefs.getInstance().sharedPreferences.edit().putInt("pref_custom_icon_size", 150).commit();
        launcher = startLauncher();
        swipeUp(launcher);
        // The new width is the default scaled by 1.5 and rounded, for example 100 px becomes 150.
        assertEquals(Math.round(size * 1.5f), ((TextView) launcher.appsView.recyclerView.getChildAt(0)).getCompoundDrawables()[1].getBounds().width());
    }
}
