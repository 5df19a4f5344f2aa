package com.android.launcher3;

import java.util.Calendar;

/**
 * A calendar month, held as a UTC calendar at its first day.
 */
public final class Month {
    public final Calendar calendar;

    public Month(Calendar calendar) {
        Calendar first = CalendarUtils.getUtcCalendar(calendar);
        first.set(Calendar.DAY_OF_MONTH, 1);
        this.calendar = first;
    }
}
