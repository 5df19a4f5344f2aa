package com.android.launcher3;

import android.icu.text.DateFormat;

import java.util.Locale;

/**
 * ICU date formats made from skeletons, so the locale orders the fields.
 */
public final class DateFormats {
    public static DateFormat create(String skeleton, Locale locale) {
        return DateFormat.getInstanceForSkeleton(skeleton, locale);
    }
}
