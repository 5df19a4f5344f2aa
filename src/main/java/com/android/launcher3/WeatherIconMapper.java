package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Gives a weather condition's icon. */
public final class WeatherIconMapper {
    private WeatherIconMapper() {}

    public static Drawable getIcon(Context context, WeatherCondition condition) {
        return context.getDrawable(condition.iconRes);
    }
}
