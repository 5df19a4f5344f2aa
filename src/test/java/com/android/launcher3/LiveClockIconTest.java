/*
 * Installs a clock app, an icon pack and clock meta-data, starts the launcher with that pack, and
 * checks that the clock's drawer icon is a ThemedIconDrawable whose hand layers follow the time.
 * installClockDrawable marks the clock as the show-alarms handler, puts the layer indexes and
 * default minute in its application meta-data, and serves a three-layer drawable for
 * CLOCK_DRAWABLE through ShadowPackageManager.resources. The test reads the hand levels after a
 * draw, then switches the zone and broadcasts the change. tearDown restores the zone, the icon
 * pack and the package resources, because these are held statically or process-wide.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RotateDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.provider.AlarmClock;
import android.view.View;
import android.view.ViewGroup;

import java.util.Calendar;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;

import projekt.launcher.ProjektLauncher;

/** The clock app's icon on a launcher that uses an icon pack: its hands follow the time. */
@RunWith(RobolectricTestRunner.class)
public class LiveClockIconTest {

    /**
     * The id under which the clock's resources serve its drawable; the meta-data names the same
     * id.
     */
    private static final int CLOCK_DRAWABLE = 0x7f0f0001;

    private ActivityController<ProjektLauncher> controller;

    /**
     * The default zone is captured when the test object is made, so tearDown can restore it.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
        if (controller != null) controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        IconsProvider.getInstance().getIconsHandler().loadIconPack("");
        ShadowPackageManager.resources.remove("com.example.clock");
    }

    @Test
    public void theClockAppsIconShowsHandsThatFollowTheTime() {
        // GMT fixes the starting zone, so the later switch to GMT+02:00 is a real change.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT"));
        DrawerTestApps.install("com.example.clock", "Clock");
        IconPacksTest.installPack("org.example.icons", "Round icons");
        installClockDrawable();
        // The pack is committed before the launcher starts, so the launcher starts with it.
        PreferencesHolder.getInstance().preferences.edit().putString("pref_icon_pack", "org.example.icons").commit();
        controller = Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup();
        // Idling lets work posted during setup finish before the drawer is opened.
        shadowOf(Looper.getMainLooper()).idle();
        AppDrawerTest.swipeUp(controller.get());

        // Index 1 of the compound drawables is the top one, where the drawer icon sits.
        Drawable icon = drawerIcon(controller.get(), "com.example.clock").getCompoundDrawables()[1];
        assertTrue(icon instanceof ThemedIconDrawable);
        LayerDrawable layers = ((ThemedIconDrawable) icon).info.layers.getLayers();
        // The levels are read only after a draw, as the test expects drawing to set them.
        icon.draw(new Canvas(Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888)));
        Calendar now = Calendar.getInstance();
        // The hour hand at level hour * 60 + minute, the minute hand three minutes behind (its drawable shows 0:03).
        assertEquals(now.get(Calendar.HOUR) * 60 + now.get(Calendar.MINUTE), layers.getDrawable(1).getLevel());
        // At 5:10 the hour level is 310 and the minute level is 300 + (10 + 57) % 60 = 307; at
        // 5:01 the modulo wraps it to 300 + 58 = 358.
        assertEquals(now.get(Calendar.HOUR) * 60 + (now.get(Calendar.MINUTE) + 57) % 60, layers.getDrawable(2).getLevel());

        // In a time zone two hours ahead, the next draw shows that zone's time.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+02:00"));
        // Idling delivers the broadcast to the icon before the next draw.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_TIMEZONE_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        icon.draw(new Canvas(Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888)));
        Calendar there = Calendar.getInstance();
        // Calendar.HOUR runs 0 to 11, so after the switch the hour level is 120 above the GMT
        // level unless the hour wraps past 11.
        assertEquals(there.get(Calendar.HOUR) * 60 + there.get(Calendar.MINUTE), layers.getDrawable(1).getLevel());
    }

    // The clock app shows the alarms and names its clock drawable (hour and minute hands) in its meta-data.
    private static void installClockDrawable() {
        Context context = RuntimeEnvironment.getApplication();
        ResolveInfo clock = new ResolveInfo();
        clock.activityInfo = new ActivityInfo();
        clock.activityInfo.packageName = "com.example.clock";
        clock.activityInfo.name = "com.example.clock.Main";
        // Registering the clock for ACTION_SHOW_ALARMS makes it the app that shows the alarms.
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(AlarmClock.ACTION_SHOW_ALARMS), clock);
        Bundle metaData = new Bundle();
        // Layers 1 and 2 are the two hands built below, and layer 0 is the white face.
        metaData.putInt("com.android.launcher3.LEVEL_PER_TICK_ICON_ROUND", CLOCK_DRAWABLE);
        metaData.putInt("com.android.launcher3.HOUR_LAYER_INDEX", 1);
        metaData.putInt("com.android.launcher3.MINUTE_LAYER_INDEX", 2);
        metaData.putInt("com.android.launcher3.DEFAULT_MINUTE", 3);
        // The meta-data goes on the package DrawerTestApps.install created, so the clock must be
        // installed first.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo("com.example.clock").applicationInfo.metaData = metaData;
        Resources own = context.getResources();
        // The clock's resources reuse the app's assets, metrics and configuration, and change only
        // getDrawable; other ids fall back to the app's own resources.
        ShadowPackageManager.resources.put("com.example.clock", new Resources(own.getAssets(), own.getDisplayMetrics(), own.getConfiguration()) {
            @Override
            public Drawable getDrawable(int id, Resources.Theme theme) {
                // Each call builds a new LayerDrawable, so levels set on one copy never reach
                // another.
                return id == CLOCK_DRAWABLE
                        ? new LayerDrawable(new Drawable[] {new ColorDrawable(Color.WHITE), hand(), hand()})
                        : super.getDrawable(id, theme);
            }
        });
    }

    private static Drawable hand() {
        RotateDrawable hand = new RotateDrawable();
        hand.setDrawable(new ColorDrawable(Color.BLACK));
        // Rotating over 0 to 360 degrees across the level range makes the level set the hand's
        // angle.
        hand.setToDegrees(360);
        return hand;
    }

    private static BubbleTextView drawerIcon(ProjektLauncher launcher, String packageName) {
        // Only children now laid out in the recycler view are searched, so the clock must be
        // visible after the swipe.
        ViewGroup list = launcher.appsView.recyclerView;
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (child instanceof BubbleTextView && packageName.equals(((BubbleTextView) child).info.getPackageName())) {
                return (BubbleTextView) child;
            }
        }
        // An AssertionError reports a missing app as a test failure rather than as a null pointer.
        throw new AssertionError(packageName + " is not in the drawer");
    }
}
