/*
 * Robolectric tests that drive the launcher's home activity from a drawer icon's long-press popup
 * into the app info sheet and the edit sheet. They check the labels shown, the intents started,
 * and that edits persist. start() installs one app labelled Mail with version 2.4; launch() builds
 * the activity with a home intent, idles the main looper and swipes the drawer open; tearDown()
 * ends the activity. Every test follows one order: find the icon with drawerIcon, open its popup
 * and get a row with popupRow, click it, then assert on the sheet. Restart tests call tearDown()
 * and launch() themselves to check what a new activity shows.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.UserHandle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLauncherApps;
import org.robolectric.shadows.ShadowLooper;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

/** The sheets that a drawer icon's popup opens: the app's info and its edit sheet. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class AppSheetsTest {

    /**
     * Replaced on every launch(), so tearDown() always ends the most recent activity, including in
     * tests that restart.
     */
    private ActivityController<ProjektLauncher> controller;
    /**
     * The live activity taken from the controller after setup; tests reach its views, model and
     * window through it.
     */
    private ProjektLauncher launcher;

    @Before
    public void start() {
        // The app is installed before the activity is built, so the launcher's first read of its
        // apps can include it.
        DrawerTestApps.install("com.example.mail", "Mail");
        // Gives the package the version name 2.4, which the app info sheet must show as "Version
        // 2.4".
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo("com.example.mail").versionName = "2.4";
        launch();
    }

    private void launch() {
        // setup() runs the activity through create, start, resume and visible; the home intent
        // matches how the system starts a launcher.
        controller = Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup();
        launcher = controller.get();
        // Runs work posted during setup before the drawer is opened, so the swipe acts on a
        // settled activity.
        ShadowLooper.idleMainLooper();
        // Opens the drawer with AppDrawerTest's swipe, so the recycler has attached children for
        // drawerIcon to search.
        AppDrawerTest.swipeUp(launcher);
    }

    @After
    public void tearDown() {
        // Ends the activity in lifecycle order; a restart test relies on this before launch()
        // builds a second activity.
        controller.pause().stop().destroy();
        // Lets work posted during destroy run now, so it does not spill into the next launch or
        // test.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Looks only at the recycler's attached children, so an icon not laid out counts as missing;
     * the first child with that exact label is returned.
     */
    private BubbleTextView drawerIcon(String label) {
        ViewGroup list = launcher.appsView.recyclerView;
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            // contentEquals compares the String with the view's CharSequence text by characters,
            // whatever the text's runtime class.
            if (child instanceof BubbleTextView && label.contentEquals(((BubbleTextView) child).getText())) {
                return (BubbleTextView) child;
            }
        }
        throw new AssertionError(label + " is not in the drawer");
    }

    /**
     * Asserting that the long press was handled makes a popup that fails to open fail here, not
     * later as a null row.
     */
    private View popupRow(BubbleTextView icon, int rowId) {
        assertTrue(icon.performLongClick());
        // Searches the whole root view, so the row is found wherever the popup is attached;
        // returns null when that row is absent.
        return launcher.rootView.findViewById(rowId);
    }

    private String text(int id) {
        // Fails the test with a cast or null error if the id is not a TextView on screen.
        return ((TextView) launcher.rootView.findViewById(id)).getText().toString();
    }

    @Test
    public void appInfoShowsTheAppAndItsStoreButtonOpensTheListing() {
        assertTrue(popupRow(drawerIcon("Mail"), R.id.popup_app_info).performClick());
        // The popup must close when its row opens a sheet; a null container shows it has gone.
        assertNull(launcher.rootView.findViewById(R.id.popup_container));
        assertEquals("Mail", text(R.id.app_info_label));
        assertEquals("com.example.mail", text(R.id.app_info_package));
        assertEquals("Version 2.4", text(R.id.app_info_version));

        launcher.rootView.findViewById(R.id.app_info_play_store).performClick();
        // getNextStartedActivity takes the oldest recorded intent off the queue, so each click's
        // intent is read right after that click.
        Intent store = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.mail", store.getDataString());

        // Uninstall asks the system to delete the package and takes the sheet away.
        launcher.rootView.findViewById(R.id.app_info_uninstall).performClick();
        Intent delete = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, delete.getAction());
        assertEquals("package:com.example.mail", delete.getDataString());
        // The sheet must close as soon as the delete request is started.
        assertNull(launcher.rootView.findViewById(R.id.app_info_sheet));
        // The system removes it; back in the launcher, the open drawer lists it no more.
        com.google.common.collect.Multimap<?, android.content.pm.LauncherActivityInfo> activities =
                org.robolectric.util.ReflectionHelpers.getStaticField(ShadowLauncherApps.class, "activityList");
        // Removes every activity of Mail's package from the shadow's static list, so later queries
        // for launcher activities no longer return it.
        activities.values().removeIf(a -> a.getComponentName().getPackageName().equals("com.example.mail"));
        // Pausing and resuming is the return to the launcher; the assertion below expects the
        // store to have dropped Mail's component by then.
        controller.pause().resume();
        assertFalse(LauncherAppState.getInstance(launcher).appStore.apps.containsKey(
                new android.content.ComponentName("com.example.mail", "com.example.mail.Main")));
    }

    // The host's launcher service, which shows an app's details page as the system does.
    @Implements(LauncherApps.class)
    public static class DetailsLauncherApps extends ShadowLauncherApps {
        /**
         * Static so the test can read what the shadow received; it holds the component of the last
         * details request.
         */
        static ComponentName shown;

        @Implementation
        protected void startAppDetailsActivity(ComponentName component, UserHandle user, Rect bounds, Bundle opts) {
            shown = component;
        }
    }

    @Test
    @Config(shadows = DetailsLauncherApps.class)
    public void appInfoOpenButtonShowsTheAppsDetailsPage() {
        // The launcher's one LauncherApps is taken anew from this run's host.
        org.robolectric.util.ReflectionHelpers.setStaticField(
                com.android.launcher3.compat.LauncherAppsCompat.class, "sInstance", null);
        assertTrue(popupRow(drawerIcon("Mail"), R.id.popup_app_info).performClick());
        launcher.rootView.findViewById(R.id.app_info_open).performClick();
        // The open button must ask for the details page of Mail's package, not only close the
        // sheet.
        assertEquals("com.example.mail", DetailsLauncherApps.shown.getPackageName());
        assertNull(launcher.rootView.findViewById(R.id.app_info_sheet));
    }

    @Test
    public void editSheetGivesTheIconANewLabel() {
        // The reference is kept because the same view must show the new label without being looked
        // up again.
        BubbleTextView mail = drawerIcon("Mail");
        assertTrue(popupRow(mail, R.id.popup_edit).performClick());
        EditText label = launcher.rootView.findViewById(R.id.edit_label);
        assertEquals("Mail", label.getText().toString());
        // An enabled app has no enable button.
        assertNull(launcher.rootView.findViewById(R.id.edit_enable));

        label.setText("Post");
        // Pressing done applies the label at once; the drawer icon must show it while the sheet is
        // still open.
        label.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("Post", mail.getText().toString());
        // The action button closes the sheet; the next two steps show that back closes a reopened
        // one too.
        launcher.rootView.findViewById(R.id.sheet_action_button).performClick();
        assertNull(launcher.rootView.findViewById(R.id.edit_sheet));
        assertTrue(popupRow(mail, R.id.popup_edit).performClick());
        launcher.onBackPressed();
        assertNull(launcher.rootView.findViewById(R.id.edit_sheet));
        // The app info sheet shows it as the app's custom label.
        assertTrue(popupRow(mail, R.id.popup_app_info).performClick());
        assertEquals("Custom label: Post", text(R.id.app_info_custom_label));
        launcher.onBackPressed();
        assertNull(launcher.rootView.findViewById(R.id.app_info_sheet));
        // It stays when the apps are read again.
        AppStore apps = LauncherAppState.getInstance(launcher).appStore;
        // Reloading reads the apps again, so the title proves the custom label was stored, not
        // only set on the view.
        apps.reload();
        assertEquals("Post", apps.apps.get(new android.content.ComponentName("com.example.mail", "com.example.mail.Main")).title);
    }

    /** A finger's tap at the middle of the view of the id, through the launcher's window. */
    private void tap(int id) {
        // Lays the views out first; without layout, location and size are zero and the tap would
        // land at the window's corner.
        AppDrawerTest.layout(launcher);
        View view = launcher.rootView.findViewById(id);
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        // For example, a view at (40, 300) that is 200 wide and 48 high is tapped at (140, 324).
        int x = at[0] + view.getWidth() / 2;
        int y = at[1] + view.getHeight() / 2;
        // Dispatching through the decor view sends the touch down the window's hierarchy, so any
        // parent that intercepts touches gets it as it would a finger's.
        View window = launcher.getWindow().getDecorView();
        long t = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // Advances the clock 50 ms between down and up, so the gesture is read as a tap and not a
        // long press.
        ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        // Lets 400 ms pass so click work posted after the up, including delayed work, has run
        // before the test asserts.
        ShadowLooper.idleMainLooper(400, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    @Test
    public void aFingerTypesInTheLabelFieldAndOpensTheIconChoice() {
        assertTrue(popupRow(drawerIcon("Mail"), R.id.popup_edit).performClick());
        EditText label = launcher.rootView.findViewById(R.id.edit_label);
        tap(R.id.edit_label);
        // A real touch on the field must keep the sheet open, focus the field and bring up the
        // soft keyboard.
        assertNotNull(launcher.rootView.findViewById(R.id.edit_sheet));
        assertTrue(label.hasFocus());
        assertTrue(shadowOf(launcher.getSystemService(android.view.inputmethod.InputMethodManager.class)).isSoftInputVisible());
        View window = launcher.getWindow().getDecorView();
        // A key sent to the window reaches the focused field; the cursor sits at the end, so S
        // turns Mail into Mails.
        window.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_S));
        assertEquals("Mails", label.getText().toString());

        // A real tap on the icon must reach its handler while the keyboard is up and open the icon
        // packs page.
        tap(R.id.edit_icon);
        assertNotNull(launcher.rootView.findViewById(R.id.edit_gallery));
    }

    @Test
    public void closeOnTheIconPacksPageGoesBackToTheMainPageAndThereClosesTheSheet() {
        assertTrue(popupRow(drawerIcon("Mail"), R.id.popup_edit).performClick());
        tap(R.id.edit_icon);
        tap(R.id.sheet_action_button);
        // The first close leaves the icon packs page, and the label field shows the main page is
        // back; only the second close ends the sheet.
        assertNull(launcher.rootView.findViewById(R.id.edit_gallery));
        assertNotNull(launcher.rootView.findViewById(R.id.edit_label));
        tap(R.id.sheet_action_button);
        assertNull(launcher.rootView.findViewById(R.id.edit_sheet));
    }

    @Test
    public void aNewLabelShowsOnTheHomeScreenAndInAHomeFolderAtOnceAndAfterARestart() {
        // Mail is in the hotseat, and in a folder of the first page too.
        FolderInfo folder = new FolderInfo();
        // Adds an empty folder to the desktop; the next line puts a shortcut of the first loaded
        // app into it.
        launcher.modelWriter.addItem(folder, ItemInfoBase.CONTAINER_DESKTOP, 0, 3, 4, -1);
        launcher.modelWriter.addItem(launcher.modelLoader.loadApps().get(0).toShortcutInfo(), folder.id, 0, 0, 0, 0);
        // Restarts so the new folder is read and shown the way a fresh launch shows it.
        tearDown();
        launch();
        assertTrue(popupRow(drawerIcon("Mail"), R.id.popup_edit).performClick());
        EditText label = launcher.rootView.findViewById(R.id.edit_label);
        label.setText("Post");
        label.onEditorAction(EditorInfo.IME_ACTION_DONE);

        // The hotseat's first cell is Mail; its label must change at once, with no restart.
        BubbleTextView home = (BubbleTextView) launcher.hotseat.shortcutsAndWidgets.getChildAt(0, 0);
        assertEquals("Post", home.getText().toString());
        // The first back closes the edit sheet and the second closes the drawer, so the folder on
        // the home screen can be clicked.
        launcher.onBackPressed();
        launcher.onBackPressed();
        // findItemView maps the folder's model item to its view on screen; clicking it opens the
        // folder.
        launcher.modelLoader.findItemView(launcher.modelLoader.items.get(folder.id)).performClick();
        // Runs delayed UI tasks so the folder has finished opening and openFolder is set.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        CellLayout folderPage = (CellLayout) launcher.openFolder.content.getChildAt(0);
        assertEquals("Post", ((TextView) folderPage.shortcutsAndWidgets.getChildAt(0, 0)).getText().toString());

        // Started again, each of its icons shows it: in the drawer, the hotseat and the folder.
        tearDown();
        launch();
        // drawerIcon throws an AssertionError if no drawer icon carries the stored label after the
        // restart.
        drawerIcon("Post");
        assertEquals("Post", ((TextView) launcher.hotseat.shortcutsAndWidgets.getChildAt(0, 0)).getText().toString());
        // One back closes the drawer that launch() opened, leaving the home screen's folder
        // clickable.
        launcher.onBackPressed();
        launcher.modelLoader.findItemView(launcher.modelLoader.items.get(folder.id)).performClick();
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        folderPage = (CellLayout) launcher.openFolder.content.getChildAt(0);
        assertEquals("Post", ((TextView) folderPage.shortcutsAndWidgets.getChildAt(0, 0)).getText().toString());
    }

    @Test
    public void anEmptyLabelShowsTheAppsOwnLabelOnItsIconsAtOnceAsItsReadersDo() {
        BubbleTextView mail = drawerIcon("Mail");
        assertTrue(popupRow(mail, R.id.popup_edit).performClick());
        EditText label = launcher.rootView.findViewById(R.id.edit_label);
        label.setText("Post");
        label.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // Setting and then clearing the label checks that an empty label removes the custom one
        // instead of storing an empty title.
        label.setText("");
        label.onEditorAction(EditorInfo.IME_ACTION_DONE);

        assertEquals("Mail", mail.getText().toString());
        // Both the drawer icon and the hotseat icon must return to the app's own label without a
        // restart.
        assertEquals("Mail", ((TextView) launcher.hotseat.shortcutsAndWidgets.getChildAt(0, 0)).getText().toString());
        AppStore apps = LauncherAppState.getInstance(launcher).appStore;
        apps.reload();
        assertEquals("Mail", apps.apps.get(new android.content.ComponentName("com.example.mail", "com.example.mail.Main")).title);
        launcher.onBackPressed();
        assertTrue(popupRow(mail, R.id.popup_app_info).performClick());
        // With no custom label, the app info sheet has no custom label row at all.
        assertNull(launcher.rootView.findViewById(R.id.app_info_custom_label));
    }

    @Test
    public void editSheetEnablesADisabledAppAgain() {
        android.content.pm.PackageManager pm = launcher.getPackageManager();
        android.content.ComponentName mail = new android.content.ComponentName("com.example.mail", "com.example.mail.Main");
        // Disables Mail's main activity before the popup opens, so the edit sheet offers its
        // enable button.
        pm.setComponentEnabledSetting(mail, android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 0);
        assertTrue(popupRow(drawerIcon("Mail"), R.id.popup_edit).performClick());

        launcher.rootView.findViewById(R.id.edit_enable).performClick();
        assertEquals(android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(mail));
        // Enabling the app also closes the sheet.
        assertNull(launcher.rootView.findViewById(R.id.edit_sheet));
    }

    @Test
    public void editSheetGivesTheIconAnIconOfAPack() {
        IconPacksTest.installPack("org.example.icons", "Round icons");
        BubbleTextView mail = drawerIcon("Mail");
        assertTrue(popupRow(mail, R.id.popup_edit).performClick());
        // The icon button opens the icon packs page, which lists each installed pack by its label.
        launcher.rootView.findViewById(R.id.edit_icon).performClick();
        // The icon packs page.
        assertEquals("Round icons", text(R.id.edit_icon_pack));
        launcher.rootView.findViewById(R.id.edit_icon_pack).performClick();

        // The pack's icons page: the drawable its appfilter names, the launcher's amber placeholder.
        ImageView icon = launcher.rootView.findViewById(R.id.edit_pack_icon);
        assertEquals("mail", icon.getContentDescription());
        icon.performClick();
        // The top compound drawable is the app icon; its centre pixel shows the pack's icon was
        // applied to the drawer icon.
        Bitmap shown = ((BitmapDrawable) mail.getCompoundDrawables()[1]).getBitmap();
        assertEquals(0xFFFFC107, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
        // The chosen icon must also be saved to a file named after the package.
        assertTrue(PermissionLauncher.targetFor("com.example.mail.png").exists());
        // The home screen's Mail too.
        View home = null;
        for (ItemInfo item : launcher.modelLoader.items.values()) {
            // Finds Mail's home screen item by its title; if several items match, the last one
            // found is used.
            if ("Mail".contentEquals(item.title)) home = launcher.modelLoader.findItemView(item);
        }
        shown = ((FastBitmapDrawable) ((BubbleTextView) home).getCompoundDrawables()[1]).bitmap;
        assertEquals(0xFFFFC107, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
        // Back on the main page, which shows the new icon.
        assertSame(icon.getDrawable(), ((ImageView) launcher.rootView.findViewById(R.id.edit_icon)).getDrawable());
        // It stays when the apps are read again.
        AppStore apps = LauncherAppState.getInstance(launcher).appStore;
        apps.reload();
        shown = apps.apps.get(new android.content.ComponentName("com.example.mail", "com.example.mail.Main")).iconBitmap;
        // After the apps are read again, the icon is still the pack's drawable.
        assertEquals(0xFFFFC107, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
    }

    @Test
    public void aPictureFromTheGalleryBecomesTheIcon() {
        BubbleTextView mail = drawerIcon("Mail");
        // The icon's bitmap is kept so the test can show later that a different bitmap replaced
        // it.
        Bitmap before = ((FastBitmapDrawable) mail.getCompoundDrawables()[1]).bitmap;
        assertTrue(popupRow(mail, R.id.popup_edit).performClick());
        launcher.rootView.findViewById(R.id.edit_icon).performClick();
        launcher.rootView.findViewById(R.id.edit_gallery).performClick();
        // The icon packs page's gallery starts the system's picture pick.
        Intent pick = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The pick must ask for a picture from external storage's image collection.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.getData());

        // Robolectric's media store answers any picture's Uri with a picture of its own.
        shadowOf(launcher).receiveResult(pick, android.app.Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.parse("content://media/external/images/media/7")));
        // assertNotSame only proves that a new bitmap object is shown, because the picture's
        // pixels come from the media store.
        assertNotSame(before, ((BitmapDrawable) mail.getCompoundDrawables()[1]).getBitmap());
        assertTrue(PermissionLauncher.targetFor("com.example.mail.png").exists());
        // Back on the main page.
        assertNotNull(launcher.rootView.findViewById(R.id.edit_label));
    }
}
