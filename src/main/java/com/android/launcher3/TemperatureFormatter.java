package com.android.launcher3;

import android.content.Context;

import java.util.Locale;

/**
 * Shows a temperature, which the weather service gives in kelvin, as whole degrees of the unit the
 * user chose (LauncherPreferences.getTemperatureUnit).
 */
public final class TemperatureFormatter {
    private TemperatureFormatter() {}

    public static String format(Context context, double kelvin) {
        double temperature = kelvin;
        switch (PreferencesHolder.getInstance().getTemperatureUnit()) {
            case CELSIUS:
                temperature = kelvin - 273.15;
                break;
            case FAHRENHEIT:
                temperature = (kelvin - 273.15) * 9 / 5 + 32;
                break;
            default:
                break;
        }
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        return String.format(locale, "%d°", Math.round(temperature));
    }
}
