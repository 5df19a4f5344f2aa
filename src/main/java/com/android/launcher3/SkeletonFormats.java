package com.android.launcher3;

import android.icu.text.DateFormat;

import java.util.Locale;

/**
 * ICU date formats from skeletons (API 24 and later), so the locale orders the fields.
 */
public final class SkeletonFormats {
    public static DateFormat getInstanceForSkeleton(String skeleton, Locale locale) {
        return DateFormat.getInstanceForSkeleton(skeleton, locale);
    }
}
