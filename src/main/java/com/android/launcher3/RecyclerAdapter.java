package com.android.launcher3;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list adapter whose rows are of several kinds, each with its own plain view holder.
 */
public abstract class RecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
}
