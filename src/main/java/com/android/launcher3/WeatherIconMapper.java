package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.Collections;
import java.util.List;

/** Gives a weather condition's icon; also a static helper that another part shares under this name. */
public final class WeatherIconMapper {
    private WeatherIconMapper() {}

    public static Drawable getIcon(Context context, WeatherCondition condition) {
        return context.getDrawable(condition.iconRes);
    }

    /** A list of the one locale. */
    public static List<LocaleHolder> fromLocales(LocaleHolder locale) {
        return Collections.singletonList(locale);
    }
}
