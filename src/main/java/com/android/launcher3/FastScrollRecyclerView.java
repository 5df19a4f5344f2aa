/*
 * Binds a RecyclerView subclass to a RecyclerViewFastScroller found two levels up the view tree
 * each time the view is attached to a window. Attachment moves the scroller's scroll listener from
 * any earlier list to this one, hooks up its popup text view and resets the position to zero.
 * Touch interception and the scroll range both read that scroller, so both depend on attachment
 * having happened first.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.views.RecyclerViewFastScroller;

import projekt.launcher.R;

public abstract class FastScrollRecyclerView extends RecyclerView {

    public RecyclerViewFastScroller fastScroller;

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        attachFastScroller();
    }

    public boolean isFastScrollEnabled() {
        return true;
    }

    /**
     * Maps the touch point into the scroller's coordinates in place, then reports true only when
     * the touch misses the scroller and the list is at offset 0.
     */
    public final boolean shouldInterceptTouch(View host, MotionEvent event) {
        final int[] point = {(int) event.getX(), (int) event.getY()};
        AnimationSettings.offsetLocation(this.fastScroller, host, point);
        return !this.fastScroller.contains(point[0], point[1]) && this.getScrollOffset() == 0;
    }

    /**
     * For example, a scroller 1000 pixels tall with a 100-pixel footer and 20 pixels of bottom
     * padding gives 880.
     */
    public final int getScrollRange() {
        return this.fastScroller.getHeight() - this.getFooterHeight() - this.getPaddingBottom();
    }

    public final void attachFastScroller() {
        // The parent and grandparent must exist, and the grandparent must contain both ids, or
        // this throws.
        final ViewGroup viewGroup = (ViewGroup) this.getParent().getParent();
        final RecyclerViewFastScroller fastScroller = (RecyclerViewFastScroller) viewGroup.findViewById(R.id.fast_scroller);
        this.fastScroller = fastScroller;
        final TextView popupView = viewGroup.findViewById(R.id.fast_scroller_popup);
        // Removing the old listener first keeps a scroller moved between lists from also tracking
        // the previous one.
        if (fastScroller.recyclerView != null && fastScroller.scrollListener != null) {
            fastScroller.recyclerView.removeOnScrollListener(fastScroller.scrollListener);
        }
        fastScroller.recyclerView = this;
        fastScroller.scrollListener = new FastScrollListener(fastScroller, 1);
        this.addOnScrollListener(fastScroller.scrollListener);
        fastScroller.popupView = popupView;
        popupView.setBackground(new PopupBackgroundDrawable(fastScroller.accentColor, AnimationSettings.getDrawableResource(fastScroller.getResources())));
        final ScrollerCallback scrollerCallback = new ScrollerCallback(fastScroller, 0);
        Observers.register(fastScroller.getContext(), scrollerCallback);
        this.setScrollPosition(0);
    }

    public abstract String getPopupText(float progress);

    public void onPopupHidden() {
    }

    public abstract void setScrollPosition(int position);

    public abstract int getScrollOffset();

    public abstract int getFooterHeight();

    public FastScrollRecyclerView(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
    }
}
