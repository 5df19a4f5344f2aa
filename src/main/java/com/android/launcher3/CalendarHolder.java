package com.android.launcher3;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A date picker's list of months and the month it currently shows.
 */
public final class CalendarHolder {
    public final RecyclerView recyclerView;
    public Month currentMonth;

    public CalendarHolder(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
