package com.android.launcher3;

import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;

/**
 * ICU calls of API 24 and later, reached only behind the caller's version check.
 */
public final class IcuCompat {
    public static TimeZone getUtcTimeZone() {
        return TimeZone.getTimeZone("UTC");
    }

    /** Capitalisation for a word standing alone, as in a title. */
    public static DisplayContext getStandaloneContext() {
        return DisplayContext.CAPITALIZATION_FOR_STANDALONE;
    }

    public static void setContext(DateFormat format, DisplayContext context) {
        format.setContext(context);
    }
}
