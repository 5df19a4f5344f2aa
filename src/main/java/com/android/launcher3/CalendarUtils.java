package com.android.launcher3;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Calendar fields as the date picker reads them.
 */
public abstract class CalendarUtils {

    /** Today's date fields in UTC. */
    public static Calendar getFields() {
        return Calendar.getInstance(TimeZone.getTimeZone("UTC"));
    }

    /** A UTC calendar at the same instant as the given one. */
    public static Calendar getUtcCalendar(Calendar calendar) {
        Calendar utc = getFields();
        utc.setTimeInMillis(calendar.getTimeInMillis());
        return utc;
    }
}
