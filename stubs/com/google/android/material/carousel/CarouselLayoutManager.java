package com.google.android.material.carousel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the Material carousel's layout manager under the member names of the app's own
 * build of the library (Material is not in this build): the scroll position and range that the
 * launcher's offset provider reads, over a plain RecyclerView layout manager. Only the members the
 * launcher calls.
 */
public class CarouselLayoutManager extends RecyclerView.LayoutManager {

    // How far the carousel has scrolled, and the furthest it can.
    public int AHT6RIv6FpWszQKydnSAFC;
    public int xcJ0UHXcB89qk;

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    /** The padding before the first item. */
    public int RkrCovltUiuSXULpTac4MIWa5G4M() {
        return getPaddingStart();
    }

    /** The carousel's extent along its axis. */
    public int sibQnhiJk4HS9() {
        return getWidth();
    }

    /** The padding at both ends together. */
    public int sljjoLPo9AAFUEAy54fuNgi() {
        return getPaddingStart() + getPaddingEnd();
    }

    /** The padding after the last item. */
    public int FLNyZKK6VL6Ldwm4Edm() {
        return getPaddingEnd();
    }

    /** Whether the carousel runs right to left. */
    public boolean XYNq3iBNouLpjmN6oMvMKb0b() {
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
