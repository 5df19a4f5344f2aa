package com.android.launcher3;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Shows the launcher in English when the user asks for it, else in the system's language.
 */
public final class LocaleHelper {
    private LocaleHelper() {}

    public static void applyLocale(Activity activity) {
        // The views read their texts again.
        if (setLocale(activity)) activity.recreate();
    }

    /** Gives the activity's and the application's resources the chosen locale; true when it changed. */
    public static boolean setLocale(Activity activity) {
        boolean english = PreferencesHolder.getInstance().preferences.getBoolean("force_english_locale", false);
        Resources res = activity.getResources();
        Configuration config = new Configuration(res.getConfiguration());
        Locale locale = english ? Locale.ENGLISH : Resources.getSystem().getConfiguration().getLocales().get(0);
        if (locale.equals(config.getLocales().get(0))) return false;
        config.setLocale(locale);
        // The dates and numbers that the views format with the default locale follow it too.
        Locale.setDefault(locale);
        // The application's too, so that the recreated activity starts with the locale.
        Resources appRes = activity.getApplicationContext().getResources();
        appRes.updateConfiguration(config, appRes.getDisplayMetrics());
        res.updateConfiguration(config, res.getDisplayMetrics());
        return true;
    }
}
