package com.android.launcher3;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * One year's row in the year picker.
 */
public class YearViewHolder extends RecyclerView.ViewHolder {

    public final TextView textView;

    public YearViewHolder(TextView textView) {
        super(textView);
        this.textView = textView;
    }
}
