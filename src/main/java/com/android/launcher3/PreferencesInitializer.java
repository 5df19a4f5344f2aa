package com.android.launcher3;

import android.content.Context;

/**
 * Opens preferences on first use, for a lazy value; kind 10 is the weather repository's, kept in
 * the launcher's preferences file.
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
        if (kind != 10) {
            throw new IllegalStateException("No preferences of kind " + kind);
        }
        return ((WeatherRepository) owner).context.getSharedPreferences("projekt.launcher_preferences", Context.MODE_PRIVATE);
    }
}
