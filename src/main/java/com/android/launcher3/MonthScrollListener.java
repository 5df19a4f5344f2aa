/*
 * Keeps a month picker's toggle-button label in step with a horizontally scrolling month list. On
 * each scroll it picks the visible item at the edge the list is moving toward, turns that position
 * into a month offset from the constraints' start, and stores the result in the holder's
 * currentMonth. It then sets the button text to a localized month-and-year title. When scrolling
 * settles, it reads that same text aloud for accessibility.
 */
package com.android.launcher3;

import android.icu.text.DateFormat;
import android.os.Build;
import android.text.format.DateUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class MonthScrollListener extends BaseScrollListener {

    public final CalendarHolder calendar;
    public final com.google.android.material.datepicker.MonthsPagerAdapter selector;
    public final MaterialButton toggleButton;

    public MonthScrollListener(CalendarHolder calendar, com.google.android.material.datepicker.MonthsPagerAdapter selector, MaterialButton toggleButton) {
        this.calendar = calendar;
        this.selector = selector;
        this.toggleButton = toggleButton;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int state) {
        // State 0 is RecyclerView's idle state, so the label is spoken once per settled scroll,
        // after onScrolled has already updated it.
        if (state == 0) {
            recyclerView.announceForAccessibility(toggleButton.getText());
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int itemIndex;
        CalendarHolder calendarHolder = this.calendar;
        // Backward scrolls (negative dx) use the first visible item. Forward or zero scrolls use
        // the last, so the label follows the month coming into view.
        if (dx < 0) {
            // The first partly visible child's position, read through the served RecyclerView's
            // public call (its own findOneVisibleChild is package-private). With no visible child
            // the index is -1, which resolves to the month before the range start.
            itemIndex = ((LinearLayoutManager) calendarHolder.recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        } else {
            itemIndex = ((LinearLayoutManager) calendarHolder.recyclerView.getLayoutManager()).findLastVisibleItemPosition();
        }
        // Positions are month offsets from the range start: with a January start and itemIndex 14,
        // add moves to March of the next year.
        CalendarConstraints constraints = selector.calendarConstraints;
        Calendar utcCalendar = CalendarUtils.getUtcCalendar(constraints.start.calendar);
        utcCalendar.add(2, itemIndex);
        calendarHolder.currentMonth = new Month(utcCalendar);
        Calendar utcCalendar2 = CalendarUtils.getUtcCalendar(constraints.start.calendar);
        utcCalendar2.add(2, itemIndex);
        // The title copy is pinned to day 1, so its instant is the first of that month whatever
        // the start day.
        utcCalendar2.set(5, 1);
        Calendar utcCalendar3 = CalendarUtils.getUtcCalendar(utcCalendar2);
        utcCalendar3.get(2);
        utcCalendar3.get(1);
        utcCalendar3.getMaximum(7);
        utcCalendar3.getActualMaximum(5);
        utcCalendar3.getTimeInMillis();
        long timeInMillis = utcCalendar3.getTimeInMillis();
        String title;
        // ICU skeleton formatting is used from API 24. Older releases fall back to DateUtils with
        // fixed flags.
        if (Build.VERSION.SDK_INT >= 24) {
            Locale locale = Locale.getDefault();
            DateFormat format = SkeletonFormats.getInstanceForSkeleton("yMMMM", locale);
            // Formatting in UTC matches the UTC calendar, so a negative local offset can't shift
            // the first-of-month instant into the previous month.
            format.setTimeZone(IcuCompat.getUtcTimeZone());
            IcuCompat.setContext(format, IcuCompat.getStandaloneContext());
            title = DateFormatCompat.format(format, new Date(timeInMillis));
        } else {
            title = DateUtils.formatDateTime(null, timeInMillis, 8228);
        }
        this.toggleButton.setText(title);
    }
}
