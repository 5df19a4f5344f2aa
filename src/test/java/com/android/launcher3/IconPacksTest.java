/*
 * Tests for icon packs. A fake pack is registered in the shadow package manager, and selecting it
 * must clear the icon cache folder, reload the hotseat, drawer and folder preview icons, and
 * enable the process-wide icons handler. Other tests parse an appfilter document directly and
 * check that a missing pack or app falls back to the defaults. installPack gives the fake pack a
 * Resources object whose appfilter maps the example Mail app to a known amber drawable, so a pixel
 * colour shows which icon was drawn. Because the icons handler comes from a singleton, tearDown
 * resets it to no pack after each test.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.util.Xml;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.folder.FolderIcon;

import java.io.File;
import java.io.StringReader;
import java.lang.reflect.Proxy;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.xmlpull.v1.XmlPullParser;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.ShowLauncher;

@RunWith(RobolectricTestRunner.class)
public class IconPacksTest {

    // The colour of the drawable (R.drawable.weather_clear) that the test pack gives Mail.
    private static final int PACK_MAIL_COLOR = 0xFFFFC107;

    /**
     * Set only by tests that start a launcher; the other tests leave it null.
     */
    private ActivityController<ProjektLauncher> controller;

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
        // Runs callbacks posted during destroy before the pack is reset.
        shadowOf(Looper.getMainLooper()).idle();
        // Loading the empty name clears the pack from the shared handler, so the next test starts
        // without one.
        IconsProvider.getInstance().getIconsHandler().loadIconPack("");
    }

    // Native graphics, so that the icons' pixels are drawn.
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    public void choosingAPackClearsTheIconCacheAndReloadsTheHomeScreensAndTheDrawersIcons() throws Exception {
        ShowLauncher.installExampleApps();
        installPack("org.example.icons", "Round icons");
        controller = Robolectric.buildActivity(ProjektLauncher.class).setup();
        BubbleTextView view = (BubbleTextView) controller.get().hotseat.shortcutsAndWidgets.getChildAt(0, 0);
        ShortcutInfo item = (ShortcutInfo) view.info;
        // Kept so a later identity check can prove the icon bitmap was replaced, not redrawn in
        // place.
        Bitmap before = item.iconBitmap;
        // The icon came through the icon cache, at the icon size.
        assertEquals(LauncherAppState.getDeviceProfile(controller.get()).iconSize, before.getWidth());
        // The drawer was opened once, before the pack is chosen.
        controller.get().showAppsView();
        controller.get().hideAppsView();
        // Reads Mail's drawer entry from the shared app store; the same object is checked again
        // after the pack is chosen.
        AppInfo mail = ComponentMapper.getInstance(controller.get()).appStore.apps
                .get(new ComponentName("com.example.mail", "com.example.mail.Main"));
        int size = mail.iconBitmap.getWidth();
        // The centre pixel is not amber yet, so the later amber pixel can only come from the pack.
        assertNotEquals(PACK_MAIL_COLOR, mail.iconBitmap.getPixel(size / 2, size / 2));

        // The list: back, system icons, each installed pack (under any of the icon pack actions),
        // a divider and the store.
        RecyclerView list = controller.get().iconPackView;
        // Five rows, since exactly one pack is installed.
        assertEquals(5, list.getAdapter().getItemCount());
        // Reached from the pages overview's icon pack button.
        controller.get().showOverview();
        controller.get().overviewPanel.findViewById(R.id.icon_pack_button).performClick();
        assertEquals(View.VISIBLE, list.getVisibility());
        // Opening the list from the overview also closes the overview.
        assertFalse(controller.get().overviewShown);
        // Measuring and laying out the list creates the view holders that
        // findViewHolderForAdapterPosition returns.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Position 2 is the first pack row, after back and system icons.
        IconPackViewHolder row = (IconPackViewHolder) list.findViewHolderForAdapterPosition(2);
        assertEquals("Round icons", row.label.getText().toString());
        // A planted file in the icons cache folder shows whether selecting the pack empties that
        // folder.
        File cached = new File(controller.get().getCacheDir(), "icons/old.png");
        cached.getParentFile().mkdirs();
        cached.createNewFile();
        row.itemView.performClick();
        // Idling runs the cache loader and the reload it posts.
        shadowOf(Looper.getMainLooper()).idle();

        // The icon pack cache loader emptied the icons cache folder behind its progress dialog.
        assertFalse(cached.exists());
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The dialog's context unwraps to this activity, so the dialog belongs to the launcher and
        // not to the application.
        assertSame(controller.get(), Launcher.unwrap(ShadowDialog.getLatestDialog().getContext()));

        assertEquals("org.example.icons", PreferencesHolder.getInstance().getIconPack());
        assertEquals(View.GONE, list.getVisibility());
        assertTrue(IconsProvider.getInstance().getIconsHandler().isEnabled());
        assertNotSame(before, item.iconBitmap);
        // The view's top compound drawable holds the same new bitmap as the item, so the view was
        // rebound.
        assertSame(item.iconBitmap, ((FastBitmapDrawable) view.getCompoundDrawables()[1]).bitmap);
        // The drawer's Mail now has the pack's icon, in the icon shape.
        assertEquals(PACK_MAIL_COLOR, mail.iconBitmap.getPixel(size / 2, size / 2));

        // Writing an empty pack name to the preference and committing it is enough to disable the
        // handler, with no selection call.
        PreferencesHolder.getInstance().preferences.edit().putString("pref_icon_pack", "").commit();
        assertFalse(IconsProvider.getInstance().getIconsHandler().isEnabled());
    }

    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    public void aFolderPreviewAndAnAppAddedSinceTheStartTakeTheChosenPacksIcons() {
        ShowLauncher.installExampleApps();
        installPack("org.example.icons", "Round icons");
        controller = Robolectric.buildActivity(ProjektLauncher.class).setup();
        ProjektLauncher launcher = controller.get();
        // Keeps the last item titled Mail; if none is found, mail stays null and is passed to
        // createFolder as is.
        ShortcutInfo mail = null;
        for (ItemInfo item : launcher.modelLoader.items.values()) {
            if ("Mail".contentEquals(item.title)) mail = (ShortcutInfo) item;
        }
        // Mail dropped on the hotseat's second app: the two make a folder there.
        FolderIcon folder = launcher.workspace.createFolder(launcher.hotseat, launcher.hotseat.shortcutsAndWidgets.getChildAt(1, 0),
                mail, ItemInfoBase.CONTAINER_HOTSEAT, 0, new int[] {1, 0});
        // Mail added to the home screen again, from the drawer's accessibility action.
        BubbleTextView drawerIcon = new BubbleTextView(launcher);
        for (AppInfo app : launcher.modelLoader.loadApps()) {
            if ("Mail".contentEquals(app.title)) drawerIcon.applyFromApplicationInfo(app);
        }
        launcher.accessibilityDelegate.performAccessibilityAction(drawerIcon, R.id.action_add_to_workspace, null);
        shadowOf(Looper.getMainLooper()).idle();
        // The added Mail is read from cell (0, 2) of page 0.
        ShortcutInfo added = (ShortcutInfo) launcher.workspace.screenLayouts.get(0L).shortcutsAndWidgets.getChildAt(0, 2).getTag();
        // Selects the pack directly, skipping the list; idling then runs the reload.
        launcher.onIconPackSelected("org.example.icons");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PACK_MAIL_COLOR, added.iconBitmap.getPixel(added.iconBitmap.getWidth() / 2, added.iconBitmap.getHeight() / 2));
        // The folder's preview is the top compound drawable of its name view.
        Bitmap preview = ((BitmapDrawable) folder.mFolderName.getCompoundDrawables()[1]).getBitmap();
        // Counts pixels exactly equal to the pack colour. Any such pixel means the preview was
        // redrawn with the pack's Mail icon.
        int packPixels = 0;
        for (int x = 0; x < preview.getWidth(); x++) {
            for (int y = 0; y < preview.getHeight(); y++) {
                if (preview.getPixel(x, y) == PACK_MAIL_COLOR) packPixels++;
            }
        }
        assertTrue(packPixels > 0);
    }

    @Test
    public void appfilterMapsComponentsPackagesAndClocks() throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        // Two components of one package, an entry whose component lacks the ComponentInfo form,
        // and a dynamic clock with hour and minute layers and a default hour.
        parser.setInput(new StringReader("<resources>"
                + "<item component=\"ComponentInfo{org.example.mail/org.example.mail.Main}\" drawable=\"mail\"/>"
                + "<item component=\"ComponentInfo{org.example.mail/org.example.mail.Compose}\" drawable=\"compose\"/>"
                + "<item component=\"org.example.broken\" drawable=\"broken\"/>"
                + "<dynamic-clock drawable=\"clock\" hourLayerIndex=\"1\" minuteLayerIndex=\"2\" defaultHour=\"10\"/>"
                + "</resources>"));
        // A handler of its own, apart from the shared one, with no pack loaded.
        IconsHandler handler = new IconsHandler(RuntimeEnvironment.getApplication());
        handler.parseAppFilter(parser);

        assertEquals("mail", handler.getNameMap().get("org.example.mail/org.example.mail.Main"));
        assertEquals("compose", handler.getNameMap().get("org.example.mail/org.example.mail.Compose"));
        // The package stands for its first component.
        assertEquals("mail", handler.getNameMap().get("org.example.mail"));
        // The entry without the ComponentInfo form is dropped entirely.
        assertFalse(handler.getNameMap().containsValue("broken"));
        IconEntry clock = (IconEntry) handler.getIconMap().get("clock");
        assertEquals(1, clock.hourLayerIndex);
        assertEquals(2, clock.minuteLayerIndex);
        // The second hand's layer index is -1 when the clock gives none.
        assertEquals(-1, clock.secondLayerIndex);
        assertEquals(10, clock.defaultHour);
        // Without a pack in use nothing is drawn from it.
        assertNull(handler.getDrawable(new ComponentName("org.example.mail", "org.example.mail.Main"), null));
    }

    @Test
    public void aMissingPackOrAppFallsBackToTheDefaults() {
        // The shared handler; tearDown resets whatever this test loads into it.
        IconsHandler handler = IconsProvider.getInstance().getIconsHandler();
        // The package was never installed, so loading it leaves the handler disabled.
        handler.loadIconPack("org.example.uninstalled");
        assertFalse(handler.isEnabled());

        // A component with no installed app behind it, already given a title.
        AppInfo gone = new AppInfo();
        gone.componentName = new ComponentName("org.example.gone", "org.example.gone.Main");
        gone.title = "Renamed";
        IconCache cache = LauncherAppState.getInstance(RuntimeEnvironment.getApplication()).iconCache;
        // getTitleAndIcon keeps the given title and assigns the same bitmap object the cache holds
        // as its default icon for that user.
        cache.getTitleAndIcon(gone, false);
        assertEquals("Renamed", gone.title);
        assertSame(cache.getDefaultIcon(gone.user).icon, gone.iconBitmap);
    }

    /**
     * Registers a pack in three ways: as an installed package, as a handler of the pack intent
     * action, and as a Resources entry in the shadow package manager's static map keyed by package
     * name. The map outlives the call.
     */
    static void installPack(String packageName, String label) {
        ApplicationInfo app = new ApplicationInfo();
        app.packageName = packageName;
        app.nonLocalizedLabel = label;
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = app;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        ResolveInfo pack = new ResolveInfo();
        pack.activityInfo = new ActivityInfo();
        pack.activityInfo.packageName = packageName;
        pack.activityInfo.name = packageName + ".Theme";
        pack.activityInfo.applicationInfo = app;
        // Listing the pack as a resolver of this action is what puts it in the icon pack list.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent("com.novalauncher.THEME"), pack);
        // The pack's resources: an appfilter that gives Mail its drawable "mail", the launcher's amber placeholder.
        Resources own = RuntimeEnvironment.getApplication().getResources();
        // The Resources subclass shares the application's assets, display metrics and
        // configuration, and overrides only lookup and XML loading.
        ShadowPackageManager.resources.put(packageName, new Resources(own.getAssets(), own.getDisplayMetrics(), own.getConfiguration()) {
            @Override
            public int getIdentifier(String name, String type, String pkg) {
                // Returns 1 for the appfilter and the amber placeholder's id for "mail"; every
                // other name gets 0, which Resources uses for not found.
                return "appfilter".equals(name) ? 1 : "mail".equals(name) ? R.drawable.weather_clear : 0;
            }

            @Override
            public XmlResourceParser getXml(int id) {
                // Ignores the id and builds a fresh parser on each call, so every load starts from
                // the document's first tag.
                XmlPullParser appfilter = Xml.newPullParser();
                try {
                    appfilter.setInput(new StringReader("<resources><item drawable=\"mail\""
                            + " component=\"ComponentInfo{com.example.mail/com.example.mail.Main}\"/></resources>"));
                } catch (Exception e) {
                    // setInput on a StringReader is not expected to fail; if it does, the test
                    // fails with the cause.
                    throw new AssertionError(e);
                }
                // A proxy stands in for XmlResourceParser. close does nothing, and every other
                // call is looked up by name and parameter types on XmlPullParser and forwarded to
                // the string parser. Only XmlPullParser methods and close can be called on it.
                return (XmlResourceParser) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {XmlResourceParser.class},
                        (proxy, method, args) -> "close".equals(method.getName()) ? null
                                : XmlPullParser.class.getMethod(method.getName(), method.getParameterTypes()).invoke(appfilter, args));
            }
        });
    }
}
