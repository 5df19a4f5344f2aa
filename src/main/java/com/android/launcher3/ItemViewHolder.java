package com.android.launcher3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A row view of the drawer's list. */
public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemViewHolder(View view) {
        super(view);
    }
}
