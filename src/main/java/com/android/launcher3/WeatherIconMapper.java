package com.android.launcher3;

import java.util.Collections;
import java.util.List;

/**
 * Static helpers that several parts share under one name.
 */
public final class WeatherIconMapper {
    private WeatherIconMapper() {}

    /** A list of the one locale. */
    public static List<LocaleHolder> fromLocales(LocaleHolder locale) {
        return Collections.singletonList(locale);
    }
}
