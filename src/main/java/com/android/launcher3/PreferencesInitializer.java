package com.android.launcher3;

import android.content.Context;

import projekt.launcher.activities.IntroActivity;

/**
 * Opens preferences on first use, for a lazy value; kind 10 is the weather repository's, kept in
 * the launcher's preferences file; kind 7 is the intro's start button, which keeps that the intro
 * was shown and closes it.
 */
public final class PreferencesInitializer implements Action {
    public final Object owner;
    public final int kind;

    public PreferencesInitializer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            PreferencesHolder.getInstance().preferences.edit().putBoolean(IntroActivity.PREF_INTRO_SHOWN, true).apply();
            ((IntroActivity) owner).finish();
            return Unit.INSTANCE;
        }
        if (kind != 10) {
            throw new IllegalStateException("No preferences of kind " + kind);
        }
        return ((WeatherRepository) owner).context.getSharedPreferences("projekt.launcher_preferences", Context.MODE_PRIVATE);
    }
}
