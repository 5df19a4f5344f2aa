package com.android.launcher3;

/**
 * The range of months a date picker offers, from its start month on.
 */
public final class CalendarConstraints {
    public final Month start;

    public CalendarConstraints(Month start) {
        this.start = start;
    }
}
