/*
 * Draws a thumb on the right half of the view and keeps it in step with a FastScrollRecyclerView.
 * onListScrolled turns the list's scroll fraction into a thumb offset. A touch turns its y
 * fraction into a section name from the list, moves the thumb there and shows the name in
 * popupView until the finger lifts. recyclerView must be set before onListScrolled runs; popupView
 * may be null.
 */
package com.android.launcher3.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.FastScrollRecyclerView;

/**
 * The drawer's fast scroller: a thumb along the list's edge; dragging it jumps the list by
 * section and shows the section's name in the popup.
 */
public class RecyclerViewFastScroller extends View {

    public FastScrollRecyclerView recyclerView;
    public RecyclerView.OnScrollListener scrollListener;
    public TextView popupView;
    public int accentColor;
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int thumbOffsetY;
    private final int thumbHeight;

    public RecyclerViewFastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 48 dp in pixels: at density 2 the thumb is 96 px tall.
        thumbHeight = Math.round(48 * getResources().getDisplayMetrics().density);
        updateAccentColor();
    }

    public void updateAccentColor() {
        TypedArray a = getContext().obtainStyledAttributes(new int[] {android.R.attr.colorAccent});
        // The fallback colour applies when the theme has no colorAccent.
        accentColor = a.getColor(0, 0xFF1A73E8);
        a.recycle();
        thumbPaint.setColor(accentColor);
        if (popupView != null && popupView.getBackground() != null) {
            popupView.getBackground().setTint(accentColor);
        }
        invalidate();
    }

    /** Whether a point in this view's coordinates falls on the scroller. */
    public boolean contains(int x, int y) {
        // Right and bottom edges are excluded.
        return x >= 0 && y >= 0 && x < getWidth() && y < getHeight();
    }

    public void onListScrolled() {
        int range = recyclerView.computeVerticalScrollRange() - recyclerView.getHeight();
        // A list that fits gives a range of zero or less and so progress 0, with no division.
        // Range 1000 and offset 250 give 0.25, and with a scroll range of 1000 the thumb sits at
        // round(0.25 × 904) = 226.
        float progress = range <= 0 ? 0f : recyclerView.getScrollOffset() / (float) range;
        setThumbOffsetY(Math.round(progress * (recyclerView.getScrollRange() - thumbHeight)));
    }

    public void setThumbOffsetY(int y) {
        // Only negative offsets are clamped; there is no upper limit.
        thumbOffsetY = Math.max(0, y);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (recyclerView == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Clamped to 0..1; the divisor is at least 1, so a zero height cannot divide by
                // zero. A height of 1000 and y of 500 give 0.5 and a thumb at 452.
                float progress = Math.max(0f, Math.min(1f, ev.getY() / Math.max(1, getHeight())));
                String section = recyclerView.getPopupText(progress);
                setThumbOffsetY(Math.round(progress * (getHeight() - thumbHeight)));
                if (popupView != null) {
                    popupView.setText(section);
                    // With no section name the popup is hidden rather than shown empty.
                    popupView.setVisibility(section == null || section.isEmpty() ? INVISIBLE : VISIBLE);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (popupView != null) {
                    popupView.setVisibility(INVISIBLE);
                }
                recyclerView.onPopupHidden();
                return true;
        }
        // Other actions are not consumed.
        return false;
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawRect(getWidth() / 2f, thumbOffsetY, getWidth(), thumbOffsetY + thumbHeight, thumbPaint);
    }
}
