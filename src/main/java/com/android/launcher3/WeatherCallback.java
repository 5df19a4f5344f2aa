package com.android.launcher3;

import android.graphics.drawable.Drawable;

/** Told the weather once it is known: the temperature as shown and the condition's icon. */
public interface WeatherCallback {
    void onWeatherLoaded(String temperature, Drawable icon);
}
