/*
 * Checks the theme colour flows and how a bubble icon's notification dot follows the theme.
 * Preferences are written through SettingsHolder, and each flow is read once with
 * ViewAttachHelper.awaitValue. The last test attaches views to a real activity, since its
 * listeners act only while attached.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemeColorTest {

    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void wallpaperColourReachesTheThemeUnlessTheUserHoldsOne() {
        Context context = RuntimeEnvironment.getApplication();
        // With no held colour, the wallpaper flow yields the system accent colour; once
        // monetHolder holds one, the flow yields that colour instead.
        assertEquals(context.getColor(android.R.color.system_accent3_500),
                ViewAttachHelper.awaitValue(ThemeManager.createWallpaperColorFlow()));
        SettingsHolder.getSettings().prefs.edit().putInt("monetHolder", 0xFF00FF00).commit();
        assertEquals(0xFF00FF00, ViewAttachHelper.awaitValue(ThemeManager.createWallpaperColorFlow()));
    }

    @Test
    public void opacityIsAPercentageOfTheHeldColoursAlpha() {
        SettingsHolder.getSettings().prefs.edit().putInt("alphaValue", 0xC8112233).putInt("opacity", 50).commit();
        // Alpha 0xC8 is 200, and 50 percent of it is 100, or 0x64. The red, green and blue parts
        // stay 0x112233, giving 0x64112233.
        assertEquals(0x64112233, ViewAttachHelper.awaitValue(ThemeManager.createCombinedThemeFlow()));
    }

    @Test
    public void anIconsNotificationDotFollowsTheThemeWhileAttachedOnlyWhenBothFlagsAreSet() {
        SettingsHolder.getSettings().prefs.edit().putInt("localHolder", 0xFF00FF00).commit();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        BubbleTextView themed = new BubbleTextView(activity);
        BubbleTextView plain = new BubbleTextView(activity);
        // Only the first icon gets both flags set; the second has its first flag false and must
        // keep its own dot colour.
        themed.addOnAttachStateChangeListener(new BubbleAttachListener(true, true, themed));
        plain.addOnAttachStateChangeListener(new BubbleAttachListener(false, true, plain));
        root.addView(themed);
        root.addView(plain);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0xFF00FF00, themed.badgePaint.getColor());
        assertNotEquals(0xFF00FF00, plain.badgePaint.getColor());
        // Detached, the icon no longer follows the theme.
        root.removeView(themed);
        SettingsHolder.getSettings().prefs.edit().putInt("localHolder", 0xFF0000FF).putString("pref_settings_theme", "dark").commit();
        shadowOf(Looper.getMainLooper()).idle();
        // Changes made after removal must not reach the detached icon, which keeps the green it
        // had.
        assertEquals(0xFF00FF00, themed.badgePaint.getColor());
    }
}
