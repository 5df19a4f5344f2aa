/*
 * Checks the smartspace date view: it shows the current day, mirrors its text into the content
 * description, and switches to the time when the settings ask for it and a clock tick arrives.
 * Each test starts the launcher as the home activity, and tearDown takes it down to destroyed and
 * drains the main looper. Expected strings are formatted with the same ICU skeletons at the moment
 * of checking, so the result does not depend on locale.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.icu.text.DateFormat;
import android.os.Looper;

import java.util.Date;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.views.smartspace.IcuDateTextView;

@RunWith(RobolectricTestRunner.class)
public class SmartspaceTest {

    private ActivityController<ProjektLauncher> controller;

    private ProjektLauncher start() {
        // Restricting the home intent to this application's package makes the launcher itself
        // handle it.
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        controller = Robolectric.buildActivity(ProjektLauncher.class, home).setup();
        return controller.get();
    }

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Formats the current time with an ICU skeleton in the default locale, the same way the view
     * under test is compared against it.
     */
    private static String now(String skeleton) {
        return DateFormat.getInstanceForSkeleton(skeleton, Locale.getDefault()).format(new Date());
    }

    @Test
    public void dateTextShowsTheDayAndFollowsTheClockBroadcasts() {
        ProjektLauncher launcher = start();
        IcuDateTextView date = launcher.rootView.findViewById(R.id.smartspace_date);
        assertTrue(date.isShown());
        // Robolectric's window stays GONE, so the host's "now visible" call is made here.
        String dayBefore = now("EEEMMMd");
        date.onVisibilityAggregated(true);
        assertNow(dayBefore, "EEEMMMd", date.getText().toString());
        assertEquals(date.getText(), date.getContentDescription());

        // With the smartspace on, the time setting switches the text to the time at the next tick.
        SettingsHolder.getSettings().prefs.edit().putBoolean("pref_smartspace", true)
                .putBoolean("pref_smartspace_show_time", true).commit();
        // The skeleton follows the device's 24-hour setting, so "Hm" gives a form like 14:05 and
        // "hm" a 12-hour form like 2:05 PM.
        String timeSkeleton = android.text.format.DateFormat.is24HourFormat(launcher) ? "Hm" : "hm";
        String timeBefore = now(timeSkeleton);
        // The tick is delivered on the main looper, so the text changes only after it idles.
        launcher.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        shadowOf(Looper.getMainLooper()).idle();
        assertNow(timeBefore, timeSkeleton, date.getText().toString());
    }

    // The wall clock may pass a minute (or midnight) while the view updates: either side of it is right.
    private static void assertNow(String before, String skeleton, String actual) {
        // When the text differs from the earlier capture, a fresh format must match it instead.
        if (!actual.equals(before)) {
            assertEquals(now(skeleton), actual);
        }
    }
}
