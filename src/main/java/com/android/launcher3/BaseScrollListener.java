package com.android.launcher3;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView scroll listener that subclasses fill in, so a list can register it.
 */
public abstract class BaseScrollListener extends RecyclerView.OnScrollListener {
}
