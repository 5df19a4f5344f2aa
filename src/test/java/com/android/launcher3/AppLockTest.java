/*
 * Robolectric tests of launching a locked app from the launcher: a tap starts LockPromptActivity
 * for a result instead of the app, the prompt's answer decides whether the app starts, and a
 * successful unlock starts a relock timer in LockTimers. The timers are static, so tearDown clears
 * them and destroys the launcher after every test.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Looper;
import android.view.View;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.activities.IntroActivity;
import projekt.launcher.R;
import projekt.launcher.applock.LockPromptActivity;

@RunWith(RobolectricTestRunner.class)
public class AppLockTest {

    private static final ComponentName LOCKED = new ComponentName("org.example.notes", "org.example.notes.Main");

    private ActivityController<ProjektLauncher> controller;

    /**
     * Each test starts a fresh launcher, kept in controller for tearDown.
     */
    private ProjektLauncher start() {
        // Past the first run, so the intro starts nothing.
        PreferencesHolder.getInstance().preferences.edit().putBoolean(IntroActivity.PREF_INTRO_SHOWN, true).commit();
        controller = Robolectric.buildActivity(ProjektLauncher.class).setup();
        return controller.get();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        // LockTimers.timers is shared across tests, so a timer left here would unlock or relock
        // apps in the next one.
        LockTimers.timers.clear();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent tapLocked(ProjektLauncher launcher) {
        // Locks the notes package with a timeout of "5"; both values must be stored before the
        // tap, as the launcher reads them when the item starts.
        PreferencesHolder.getInstance().preferences.edit()
                .putStringSet("pref_locked_apps", Collections.singleton(LOCKED.getPackageName()))
                .putString("fingerprint_lock_timeout", "5").commit();
        launcher.onStartItem(launcher.rootView, new Intent(Intent.ACTION_MAIN).setComponent(LOCKED), new ItemInfoBase());
        // The first activity started must be the prompt, asked for a result, and not the locked
        // app.
        ShadowActivity.IntentForResult prompt = shadowOf(launcher).getNextStartedActivityForResult();
        assertEquals(LockPromptActivity.class.getName(), prompt.intent.getComponent().getClassName());
        // Nothing else starts until the prompt answers.
        assertEquals(prompt.intent, shadowOf(launcher).getNextStartedActivity());
        // The prompt was the only start, so the queue is now empty and the app has not started.
        assertNull(shadowOf(launcher).getNextStartedActivity());
        return prompt.intent;
    }

    @Test
    public void unlockingStartsTheAppAndItsRelockTimer() {
        ProjektLauncher launcher = start();
        Intent promptIntent = tapLocked(launcher);

        LockPromptActivity prompt = Robolectric.buildActivity(LockPromptActivity.class, promptIntent).setup().get();
        // A success must finish the prompt with RESULT_OK and, in the same step, start a timer
        // under the package name, so the app counts as unlocked.
        prompt.authCallback.onAuthenticationSucceeded(new BiometricPrompt.AuthenticationResult(null, 2));
        assertTrue(prompt.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(prompt).getResultCode());
        assertTrue(LockTimers.timers.containsKey(LOCKED.getPackageName()));
        assertFalse(LockTimers.isLocked(LOCKED.getPackageName()));

        // Handing the prompt's OK back to the launcher is what starts the app itself.
        shadowOf(launcher).receiveResult(promptIntent, Activity.RESULT_OK, new Intent());
        assertEquals(LOCKED, shadowOf(launcher).getNextStartedActivity().getComponent());

        // When the timeout has run out the app is locked again.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(6));
        // Six minutes pass with the timeout at 5, so the timer has run out.
        assertTrue(LockTimers.isLocked(LOCKED.getPackageName()));
    }

    @Test
    public void anAppThatCantBeFoundOnceUnlockedIsToldInAToast() {
        ProjektLauncher launcher = start();
        // Robolectric then fails any start whose activity cannot be found, as the notes app is not
        // installed.
        shadowOf(launcher.getApplication()).checkActivities(true);
        Intent promptIntent = tapLocked(launcher);
        shadowOf(launcher).receiveResult(promptIntent, Activity.RESULT_OK, new Intent());
        // The launcher catches that failure and shows the not-found text instead of crashing.
        assertEquals(launcher.getString(R.string.activity_not_found), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void lockoutShowsTheWarningAndLeavesTheAppLocked() {
        ProjektLauncher launcher = start();
        Intent promptIntent = tapLocked(launcher);
        LockPromptActivity prompt = Robolectric.buildActivity(LockPromptActivity.class, promptIntent).setup().get();
        // At lockout the prompt shows the launcher's own warning instead of the system's text,
        // answers RESULT_CANCELED and closes.
        prompt.authCallback.onAuthenticationError(BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT, "system text");
        assertEquals(prompt.getString(R.string.pref_biometrics_warning), ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(prompt).getResultCode());
        assertTrue(prompt.isFinishing());

        shadowOf(launcher).receiveResult(promptIntent, Activity.RESULT_CANCELED, null);
        // A cancel starts nothing, and as no timer was started the app stays locked.
        assertNull(shadowOf(launcher).getNextStartedActivity());
        assertTrue(LockTimers.isLocked(LOCKED.getPackageName()));
    }
}
