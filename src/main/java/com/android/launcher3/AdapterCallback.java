package com.android.launcher3;

import androidx.recyclerview.widget.RecyclerView;

/** The base of the drawer's adapter: its observable tells the list that all rows changed. */
public abstract class AdapterCallback extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Observable observable = new Observable();

    public final class Observable {
        public void notifyChanged() {
            notifyDataSetChanged();
        }
    }
}
