package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemeColorTest {

    @After
    public void tearDown() {
        SettingsHolder.getSettings().prefs.edit().clear().commit();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void wallpaperColourReachesTheThemeUnlessTheUserHoldsOne() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(context.getColor(android.R.color.system_accent3_500),
                ViewAttachHelper.awaitValue(ThemeManager.createWallpaperColorFlow()));
        SettingsHolder.getSettings().prefs.edit().putInt("monetHolder", 0xFF00FF00).commit();
        assertEquals(0xFF00FF00, ViewAttachHelper.awaitValue(ThemeManager.createWallpaperColorFlow()));
    }

    @Test
    public void opacityIsAPercentageOfTheHeldColoursAlpha() {
        SettingsHolder.getSettings().prefs.edit().putInt("alphaValue", 0xC8112233).putInt("opacity", 50).commit();
        assertEquals(0x64112233, ViewAttachHelper.awaitValue(ThemeManager.createCombinedThemeFlow()));
    }
}
