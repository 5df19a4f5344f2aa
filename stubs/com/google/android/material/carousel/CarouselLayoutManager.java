package com.google.android.material.carousel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the Material carousel's layout manager (Material is not in this build): a plain
 * RecyclerView layout manager with the carousel's layout-direction check, which the launcher's
 * offset provider reads beside the served layout manager's size and paddings. Only the members the
 * launcher calls.
 */
public class CarouselLayoutManager extends RecyclerView.LayoutManager {

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    /** Whether the carousel runs right to left. */
    public boolean isLayoutRtl() {
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
