package com.android.launcher3;

import android.icu.text.DateFormat;

import java.util.Date;

/**
 * Formats a date with an ICU date format (API 24 and later).
 */
public final class DateFormatCompat {
    public static String format(DateFormat format, Date date) {
        return format.format(date);
    }
}
