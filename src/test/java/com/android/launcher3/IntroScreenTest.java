/*
 * Drives the launcher and its intro activity under Robolectric to check the first-run flow and the
 * intro's theme. The first test takes the intent the new launcher starts, builds the intro from
 * it, clicks its start button and then builds a second launcher that must start nothing. The
 * second test commits the dark theme setting before building the intro and compares its root
 * background colour. Launchers are kept in fields so that tearDown can destroy them and drain the
 * main looper.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.activities.IntroActivity;

/** The intro screen: the launcher's first run opens it, its start button ends it for good. */
@RunWith(RobolectricTestRunner.class)
public class IntroScreenTest {
    private ActivityController<ProjektLauncher> launcher;
    /**
     * Only the first test sets this second launcher, so tearDown checks it for null.
     */
    private ActivityController<ProjektLauncher> again;

    @After
    public void tearDown() {
        launcher.pause().stop().destroy();
        if (again != null) again.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void firstRunShowsTheIntroUntilItsStartButton() {
        launcher = Robolectric.buildActivity(ProjektLauncher.class).setup();
        // getNextStartedActivity takes the first intent the launcher started during setup, which
        // must be the intro's.
        Intent shown = shadowOf(launcher.get()).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), shown.getComponent().getClassName());

        ActivityController<IntroActivity> intro = Robolectric.buildActivity(IntroActivity.class, shown).setup();
        TextView title = intro.get().findViewById(R.id.intro_title);
        assertEquals(intro.get().getString(R.string.intro_title), title.getText().toString());
        intro.get().findViewById(R.id.intro_start).performClick();
        assertTrue(intro.get().isFinishing());
        intro.pause().stop().destroy();

        // A fresh launcher built after the intro is destroyed starts nothing, so the click's
        // effect must outlive both activities.
        again = Robolectric.buildActivity(ProjektLauncher.class).setup();
        assertNull(shadowOf(again.get()).getNextStartedActivity());
    }

    @Test
    public void theDarkThemeSettingGivesTheIntroTheDarkLauncherStyle() {
        launcher = Robolectric.buildActivity(ProjektLauncher.class).setup();
        // commit writes the theme synchronously, so the intro built on the next line already sees
        // the dark value.
        SettingsHolder.getSettings().prefs.edit().putString("pref_theme", "dark").commit();
        ActivityController<IntroActivity> intro = Robolectric.buildActivity(IntroActivity.class).setup();
        // The first child of android.R.id.content is the root of the intro's own layout, and its
        // background must be a ColorDrawable or the cast fails the test.
        View screen = ((ViewGroup) intro.get().findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(intro.get().getColor(R.color.workspace_background_dark), ((ColorDrawable) screen.getBackground()).getColor());
        intro.pause().stop().destroy();
    }
}
