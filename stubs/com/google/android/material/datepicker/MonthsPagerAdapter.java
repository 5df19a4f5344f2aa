package com.google.android.material.datepicker;

import com.android.launcher3.CalendarConstraints;

/**
 * Stand-in for the Material date picker's months adapter as the app's own build of the library
 * has it (public, over the app's own calendar constraints; Material is not in this build): the
 * range whose start month is the adapter's position 0. Only the member that the launcher reads.
 */
public class MonthsPagerAdapter {
    public final CalendarConstraints calendarConstraints;

    public MonthsPagerAdapter(CalendarConstraints calendarConstraints) {
        this.calendarConstraints = calendarConstraints;
    }
}
