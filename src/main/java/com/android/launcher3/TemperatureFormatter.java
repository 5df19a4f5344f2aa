package com.android.launcher3;

import android.content.Context;

import java.util.Locale;

/** Shows a temperature as whole degrees. */
public final class TemperatureFormatter {
    private TemperatureFormatter() {}

    public static String format(Context context, double temperature) {
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        return String.format(locale, "%d°", Math.round(temperature));
    }
}
