package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;

/**
 * Where the last weather is kept between fetches: the temperature and the condition id, in the
 * provider's preferences. The keys are the program's hidden ids, which stand for themselves here.
 */
public abstract class WeatherProvider {
    private static final String TEMPERATURE_KEY = LauncherOps.lookupMessage(-4126440821527780218L);
    private static final String CONDITION_KEY = LauncherOps.lookupMessage(-4126458078706375546L);

    public final Context context;

    protected WeatherProvider(Context context) {
        this.context = context;
    }

    public abstract SharedPreferences getPreferences();

    /** The icon of a condition id. */
    public abstract Drawable getConditionIcon(int conditionId);

    // A double is kept as its raw long bits, as the preferences have no double type.
    public static void storeTemperature(WeatherProvider provider, double temperature) {
        provider.getPreferences().edit()
                .putLong(TEMPERATURE_KEY, Double.doubleToRawLongBits(temperature)).commit();
    }

    public static void storeConditionId(WeatherProvider provider, int conditionId) {
        provider.getPreferences().edit().putInt(CONDITION_KEY, conditionId).commit();
    }

    /** The stored temperature, or null before the first one. */
    public Double getTemperature() {
        SharedPreferences prefs = getPreferences();
        return prefs.contains(TEMPERATURE_KEY)
                ? Double.longBitsToDouble(prefs.getLong(TEMPERATURE_KEY, 0L)) : null;
    }

    /** The stored condition id, or null before the first one. */
    public Integer getConditionId() {
        SharedPreferences prefs = getPreferences();
        return prefs.contains(CONDITION_KEY) ? prefs.getInt(CONDITION_KEY, 0) : null;
    }
}
