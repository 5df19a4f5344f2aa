package com.android.launcher3;

/**
 * A date picker's range of years and the colours of its year rows.
 */
public class CalendarHost {

    public final CalendarRange calendar;
    public final YearColors colors = new YearColors();

    public CalendarHost(CalendarRange calendar) {
        this.calendar = calendar;
    }

    /** The years a date picker offers, from startYear on. */
    public static final class CalendarRange {
        public final Kind kind;
        public final int yearCount;

        public CalendarRange(int startYear, int yearCount) {
            this.kind = new Kind(startYear);
            this.yearCount = yearCount;
        }
    }

    public static final class Kind {
        public final int startYear;

        public Kind(int startYear) {
            this.startYear = startYear;
        }
    }
}
