/*
 * Reads ICU's default time zone and sets a zone on a DateFormat. Setting a zone changes that same
 * format object for every later format call.
 */
package com.android.launcher3;

import android.icu.text.DateFormat;
import android.icu.util.TimeZone;

/**
 * Time-zone helpers for ICU date formats.
 */
public final class DateFormatHelper {
    public static TimeZone defaultTimeZone() {
        return TimeZone.getDefault();
    }

    public static void setTimeZone(DateFormat format, TimeZone zone) {
        format.setTimeZone(zone);
    }
}
