package com.android.launcher3;

import android.icu.text.DateFormat;

import java.util.Date;

/**
 * Formats a point in time (milliseconds) with an ICU date format.
 */
public final class DateTextFormatter {
    public static String format(DateFormat format, long millis) {
        return format.format(new Date(millis));
    }
}
