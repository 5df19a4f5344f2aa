/*
 * Tests of icon drawing, with native graphics so pixels can be read back. They cover the blurred
 * shadow and inset scale, clock hand levels, the icon factory's shaping, fitting, shortcut badges
 * and folder indicator, equal visible size for differently shaped icons in the drawer, and the
 * theme refresh task's split between setting a layer and redrawing. setUp creates the launcher
 * state for the test's own application before any factory is obtained. One test starts a launcher
 * through AppDrawerTest's helpers, and tearDown calls AppDrawerTest's cleanup after every test.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RotateDrawable;

import android.os.Looper;
import android.os.Process;
import android.view.Gravity;

import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IconsTest {

    // Each test has an application of its own; the launcher's state (and its icon factories) follow it.
    @Before
    public void setUp() {
        // Called only for its side effect of creating the launcher state for this application.
        LauncherAppState.getInstance(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // Runs after every test, including the drawer test that starts a launcher through
        // AppDrawerTest.startLauncher.
        AppDrawerTest.destroyLaunchers();
    }

    @Test
    public void shadowIsDrawnUnderTheIconAndBelowIt() {
        ShadowPainter painter = new ShadowPainter(RuntimeEnvironment.getApplication());
        Bitmap icon = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        new Canvas(icon).drawColor(Color.TRANSPARENT);
        // The clip limits the red fill to the square from 20 to 80, leaving a transparent 20 px
        // border.
        Canvas iconCanvas = new Canvas(icon);
        iconCanvas.clipRect(20, 20, 80, 80);
        iconCanvas.drawColor(Color.RED);
        Bitmap out = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        painter.drawBlurredShadow(icon, new Canvas(out));

        // The centre keeps the icon's own red, so the shadow does not tint the icon.
        assertEquals(Color.RED, out.getPixel(50, 50));
        // The blur reaches just past the icon's edge; the far corner stays clear.
        assertTrue(Color.alpha(out.getPixel(50, 81)) > 0);
        assertEquals(0, Color.alpha(out.getPixel(2, 2)));
    }

    @Test
    public void insetScaleShrinksOnlyIconsThatReachTheEdge() {
        assertEquals(1f, ShadowPainter.computeInsetScale(new RectF(0.1f, 0.1f, 0.1f, 0.1f)), 0f);
        // A left inset of 0 means the icon touches the edge, so it is scaled to 0.93.
        assertEquals(0.93f, ShadowPainter.computeInsetScale(new RectF(0f, 0.1f, 0.1f, 0.1f)), 1e-5f);
        // The bottom has a cap of its own.
        assertEquals(0.44416666f / 0.5f, ShadowPainter.computeInsetScale(new RectF(0.1f, 0.1f, 0.1f, 0f)), 1e-5f);
    }

    @Test
    public void clockHandsFollowTheTime() {
        Drawable hour = hand();
        Drawable minute = hand();
        Drawable second = hand();
        ClockIconState state = new ClockIconState();
        // Layer 0 is the face; layers 1 to 3 are the hour, minute and second hands.
        state.setBaseDrawable(new LayerDrawable(new Drawable[] {new ColorDrawable(Color.WHITE), hour, minute, second}));
        state.setLayers(state.findLayerDrawable());
        state.setHourLayer(1);
        state.setMinuteLayer(2);
        // -1 means there is no second hand layer.
        state.setSecondLayer(-1);
        state.setMinuteOffset(5);

        Calendar now = Calendar.getInstance();
        assertTrue(state.applyTime());
        // The hour hand's level counts minutes on a 12-hour dial, so at 3:20 it is 3 * 60 + 20 =
        // 200.
        assertEquals(now.get(Calendar.HOUR) * 60 + now.get(Calendar.MINUTE), hour.getLevel());
        // The offset of 5 puts the minute value 5 minutes back modulo 60, so at 3:20 the level is
        // 180 + 15 = 195 and at 3:02 it is 180 + 57 = 237.
        assertEquals(now.get(Calendar.HOUR) * 60 + (now.get(Calendar.MINUTE) + 55) % 60, minute.getLevel());
        // No second hand: its layer keeps its level.
        assertEquals(0, second.getLevel());
        // The copy gets its own layer array, so applying time to one does not move the other's
        // hands.
        assertFalse(state.copy().getLayers() == state.getLayers());
    }

    @Test
    public void legacyIconIsPutInTheIconShapeOnWhite() {
        // The override path draws a circle of radius 50 in a 100-unit box, made of two half arcs.
        PreferencesHolder.getInstance().preferences.edit()
                .putString("pref_override_icon_shape", "M50 0A50 50,0,1,1,50 100A50 50,0,1,1,50 0").commit();
        IconFactory factory = IconFactory.obtain(RuntimeEnvironment.getApplication());
        float[] scale = new float[1];
        // A plain colour drawable has no adaptive icon layers, and the result is wrapped in a
        // WrappedDrawable.
        Drawable shaped = factory.normalizeAndWrap(new ColorDrawable(Color.RED), null, scale, true);
        assertTrue(shaped instanceof WrappedDrawable);
        BitmapInfo info = factory.createUserIconInfo(shaped, Process.myUserHandle());
        // The factory is recycled before the checks; info and iconSize are read afterwards.
        factory.recycle();

        int size = factory.iconSize;
        assertEquals(size, info.icon.getWidth());
        // A circle's corners stay clear.
        assertEquals(0, Color.alpha(info.icon.getPixel(1, 1)));
        assertEquals(Color.RED, info.icon.getPixel(size / 2, size / 2));
        // A point a tenth of the way down the centre line is inside the circle but outside the
        // shrunken legacy icon, so it shows the white backing.
        assertEquals(Color.WHITE, info.icon.getPixel(size / 2, size / 10));
        // The icon's colour is taken from its content, the red of the legacy icon.
        assertEquals(Color.RED, info.color);
    }

    @Test
    public void wideIconKeepsItsAspectCentred() {
        IconFactory factory = IconFactory.obtain(RuntimeEnvironment.getApplication());
        int size = factory.iconSize;
        // A 2:1 bitmap. Scaled to the icon's width, its height becomes size / 2.
        Bitmap wide = Bitmap.createBitmap(size * 2, size, Bitmap.Config.ARGB_8888);
        wide.eraseColor(Color.RED);
        Bitmap fitted = factory.createIconBitmap(new BitmapDrawable(null, wide), 1f);
        // Fitted to the width and centred: a quarter of the height stays clear above and below.
        assertEquals(0, Color.alpha(fitted.getPixel(size / 2, size / 8)));
        assertEquals(Color.RED, fitted.getPixel(size / 2, size / 2));
        assertEquals(0, Color.alpha(fitted.getPixel(size / 2, size - size / 8)));
        factory.recycle();
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void wideRoundAndFullBleedIconsComeOutAtOneVisibleSize() {
        // At xxhdpi: a 2.5:1 bar, a full-size circle and a full-bleed square.
        Bitmap wide = Bitmap.createBitmap(240, 96, Bitmap.Config.ARGB_8888);
        wide.eraseColor(Color.BLUE);
        Bitmap round = Bitmap.createBitmap(192, 192, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.GREEN);
        new Canvas(round).drawCircle(96, 96, 96, paint);
        Bitmap square = Bitmap.createBitmap(192, 192, Bitmap.Config.ARGB_8888);
        square.eraseColor(Color.RED);
        Bitmap[] icons = {wide, round, square};
        for (int i = 0; i < icons.length; i++) {
            // Each app gets its bitmap as the unbadged icon its package manager returns.
            DrawerTestApps.install("com.example.app" + i, "App " + i);
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setUnbadgedApplicationIcon(
                    "com.example.app" + i, new BitmapDrawable(RuntimeEnvironment.getApplication().getResources(), icons[i]));
        }
        projekt.launcher.ProjektLauncher launcher = AppDrawerTest.startLauncher();
        AppDrawerTest.swipeUp(launcher);

        // The visible (not transparent) width and height of each icon the drawer shows: one for all.
        android.graphics.Rect[] visible = new android.graphics.Rect[icons.length];
        for (int i = 0; i < icons.length; i++) {
            // Child i is assumed to show App i, since the three titles sort in index order.
            Drawable icon = ((android.widget.TextView) launcher.appsView.recyclerView.getChildAt(i)).getCompoundDrawables()[1];
            // The bitmap runs to the bounds' right and bottom edges, so any offset in the bounds
            // is drawn too.
            Bitmap drawn = Bitmap.createBitmap(icon.getBounds().right, icon.getBounds().bottom, Bitmap.Config.ARGB_8888);
            icon.draw(new Canvas(drawn));
            visible[i] = new android.graphics.Rect();
            for (int y = 0; y < drawn.getHeight(); y++) {
                for (int x = 0; x < drawn.getWidth(); x++) {
                    // Pixels with alpha over 128 count as visible, and the rectangle grows to
                    // enclose each of them.
                    if (Color.alpha(drawn.getPixel(x, y)) > 128) visible[i].union(x, y, x + 1, y + 1);
                }
            }
        }
        for (android.graphics.Rect icon : visible) {
            // The square is the reference; every icon may differ from it by 1 px in width and
            // height.
            assertEquals(visible[2].width(), icon.width(), 1);
            assertEquals(visible[2].height(), icon.height(), 1);
        }
    }

    @Test
    public void shortcutIconGetsItsAppAsBadgeAndAShadow() {
        ComponentName app = DrawerTestApps.install("org.example.mail", "Mail");
        ShortcutInfo shortcut = new ShortcutInfo();
        // The intent names the Mail app's component, which the factory uses to find the badge
        // icon.
        shortcut.intent = new Intent(Intent.ACTION_VIEW).setComponent(app);
        int size = LauncherAppState.getDeviceProfile(RuntimeEnvironment.getApplication()).iconSize;
        shortcut.iconBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        shortcut.iconBitmap.eraseColor(Color.BLUE);

        IconFactory factory = IconFactory.obtain(RuntimeEnvironment.getApplication());
        BitmapInfo info = factory.createShortcutIconInfo(shortcut);
        factory.recycle();
        Bitmap icon = info.icon;
        // A third of the way in is far from the badge, so the shortcut's own blue shows.
        assertEquals(Color.BLUE, icon.getPixel(size / 3, size / 3));
        // The app's icon covers the bottom corner.
        assertNotEquals(Color.BLUE, icon.getPixel(size - 3, size - 3));
        // The normalized square leaves a margin that the shadow reaches into below, not above.
        int bottomMiddle = icon.getPixel(size / 3, size - 2);
        assertTrue(Color.alpha(bottomMiddle) > 0);
        assertEquals(0, Color.alpha(icon.getPixel(size / 3, 0)));
    }

    @Test
    public void folderIndicatorTakesTheIconsColourOnlyWhenAsked() {
        IconFactory factory = IconFactory.obtain(RuntimeEnvironment.getApplication());
        int size = factory.iconSize;
        Bitmap cover = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        cover.eraseColor(Color.GREEN);
        // With the last flag false, the same bitmap object comes back untouched.
        assertSame(cover, factory.addFolderIndicatorSimple(cover, true, false));

        Bitmap marked = factory.addFolderIndicatorSimple(cover, true, true);
        factory.recycle();
        assertEquals(Color.GREEN, marked.getPixel(2, 2));
        // The indicator's centre, in the bottom corner, is the foreground glyph in the tint colour.
        int badge = (int) (PreferencesHolder.getInstance().getCustomIconScale()
                * RuntimeEnvironment.getApplication().getResources().getDimensionPixelSize(projekt.launcher.R.dimen.cover_badge_icon_size));
        // The badge's centre and a point one pixel inside its left edge both take the cover's
        // green.
        assertEquals(Color.GREEN, marked.getPixel(size - badge / 2, size - badge / 2));
        assertEquals(Color.GREEN, marked.getPixel(size - badge + 1, size - badge / 2));
    }

    @Test
    public void aThemeRefreshSetsTheLayerFromAFreshValueThenRedrawsOnTheMainThread() {
        // Layer 1's gravity is managed by the controller, and the object factory supplies the
        // fresh value.
        RefreshingLayerDrawable drawable = new RefreshingLayerDrawable(new Drawable[] {new ColorDrawable(), hand()});
        drawable.layerGravityController = new LayerGravityController(drawable, 1);
        drawable.objectFactory = () -> Gravity.CENTER;
        // Marks a refresh as due, for the task to carry out.
        drawable.refreshPending = true;
        // A one-element array lets the anonymous callback update the count.
        int[] redraws = {0};
        Drawable.Callback view = new Drawable.Callback() {
            @Override public void invalidateDrawable(Drawable who) { redraws[0]++; }
            @Override public void scheduleDrawable(Drawable who, Runnable what, long when) {}
            @Override public void unscheduleDrawable(Drawable who, Runnable what) {}
        };
        drawable.setCallback(view);
        // Running the task sets the gravity at once but only posts the invalidate, so no redraw
        // happens until the main looper is idled.
        new ThemeRefreshTask(drawable, 0).run();
        assertEquals(Gravity.CENTER, drawable.getLayerGravity(1));
        assertEquals(0, redraws[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, redraws[0]);
    }

    /**
     * A hand rotating from 0 to 360 degrees, so its level turns it through the whole dial.
     */
    private static Drawable hand() {
        RotateDrawable hand = new RotateDrawable();
        hand.setDrawable(new ColorDrawable(Color.BLACK));
        hand.setToDegrees(360);
        return hand;
    }
}
