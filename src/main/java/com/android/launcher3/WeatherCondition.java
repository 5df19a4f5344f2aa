package com.android.launcher3;

import projekt.launcher.R;

/** The groups of weather that the smartspace shows an icon for, each with its icon. */
public enum WeatherCondition {
    STORMY(R.drawable.weather_stormy),
    RAINY(R.drawable.weather_rainy),
    SNOWY(R.drawable.weather_snowy),
    HAZY(R.drawable.weather_hazy),
    FOGGY(R.drawable.weather_foggy),
    CLEAR(R.drawable.weather_clear),
    CLOUDY(R.drawable.weather_cloudy),
    UNKNOWN(R.drawable.weather_unknown);

    public final int iconRes;

    WeatherCondition(int iconRes) {
        this.iconRes = iconRes;
    }
}
