/*
 * Drives MonthScrollListener with a real horizontal RecyclerView of 24 fixed items, each 100
 * pixels wide, inside a 250-pixel viewport, so scrollBy moves actual laid-out views. The listener
 * gets a CalendarHolder, a MonthsPagerAdapter whose first month is January 2020, and a
 * MaterialButton. After each scroll the test reads the button text and the holder's current month.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.MonthsPagerAdapter;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatePickerTest {

    @Test
    public void monthToggleNamesTheMonthOnTheSideBeingRevealed() {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView months = new RecyclerView(context);
        // Horizontal and not reversed, so a positive x scroll brings later positions in from the
        // right.
        months.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        months.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                View view = new View(parent.getContext());
                // Fixed 100 by 100 items make offsets exact: before any scroll, item n spans n*100
                // to n*100+100.
                view.setLayoutParams(new RecyclerView.LayoutParams(100, 100));
                return new RecyclerView.ViewHolder(view) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 24;
            }
        });
        // Measure and layout must come first, because a LinearLayoutManager with no laid-out
        // children does not scroll.
        months.measure(View.MeasureSpec.makeMeasureSpec(250, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        months.layout(0, 0, 250, 100);
        Calendar january2020 = Calendar.getInstance();
        january2020.set(2020, Calendar.JANUARY, 15);
        CalendarHolder calendar = new CalendarHolder(months);
        MaterialButton toggle = new MaterialButton(context);
        months.addOnScrollListener(new MonthScrollListener(calendar,
                new MonthsPagerAdapter(new CalendarConstraints(new Month(january2020))), toggle));

        // Forward to 550: months 5 to 7 show, the last one (August) names the toggle.
        months.scrollBy(550, 0);
        // After 550 pixels the viewport covers 550 to 800, so position 5 is cut at its left edge
        // and position 7 (700 to 800) is the last one shown. Seven months after January 2020 is
        // August 2020.
        assertEquals("August 2020", toggle.getText().toString());
        assertEquals(Calendar.AUGUST, calendar.currentMonth.calendar.get(Calendar.MONTH));
        // Back a little: the first, partly shown month (June) names it.
        months.scrollBy(-10, 0);
        // The viewport now covers 540 to 790, so position 7 is no longer fully shown and position
        // 5 is the first one in view. Five months after January is June.
        assertEquals("June 2020", toggle.getText().toString());
    }
}
