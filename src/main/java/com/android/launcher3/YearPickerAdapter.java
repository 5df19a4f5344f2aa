/*
 * RecyclerView adapter for a year picker. It shows one row per year counted from the calendar's
 * start year, each a TextView inflated from mtrl_calendar_year, with a distinct description and
 * style for the year matching CalendarUtils.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Locale;

import projekt.launcher.R;

public final class YearPickerAdapter extends AdapterCallback
{
    public final CalendarHost owner;

    public YearPickerAdapter(final CalendarHost owner) {
        this.owner = owner;
    }

    @Override
    public final int getItemCount() {
        // The row count is the calendar's yearCount, read on every call, so it follows changes to
        // owner.calendar.
        return this.owner.calendar.yearCount;
    }

    @Override
    public final void onBindViewHolder(final androidx.recyclerview.widget.RecyclerView.ViewHolder holder, final int n) {
        final YearViewHolder yearViewHolder = (YearViewHolder)holder;
        final CalendarHost owner = this.owner;
        // The position is an offset from the start year, so with a start year of 1900, position 5
        // shows 1905.
        final int n2 = owner.calendar.kind.startYear + n;
        // The default locale makes the digits follow the user's locale.
        final String format = String.format(Locale.getDefault(), "%d", n2);
        final TextView textView = yearViewHolder.textView;
        textView.setText((CharSequence)format);
        final Context context = textView.getContext();
        String s;
        // Only the year equal to CalendarUtils.getFields().get(1) gets the current-year
        // description. Every other row gets the generic navigate text.
        if (CalendarUtils.getFields().get(1) == n2) {
            s = String.format(context.getString(R.string.mtrl_picker_navigate_to_current_year_description), n2);
        }
        else {
            s = String.format(context.getString(R.string.mtrl_picker_navigate_to_year_description), n2);
        }
        textView.setContentDescription((CharSequence)s);
        final YearColors colors = owner.colors;
        Object style;
        // The same year check chooses colors.current over colors.normal.
        if (CalendarUtils.getFields().get(1) == n2) {
            style = colors.current;
        }
        else {
            style = colors.normal;
        }
        throw null;
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        // The view is inflated without attaching to the parent, since the RecyclerView attaches it
        // itself.
        return new YearViewHolder((TextView)LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mtrl_calendar_year, viewGroup, false));
    }
}
