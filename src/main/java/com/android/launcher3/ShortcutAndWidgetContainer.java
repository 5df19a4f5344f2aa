/*
 * Places a cell layout's item views on a grid of cells. onMeasure has each child's
 * CellLayout.LayoutParams set up from cellWidth and cellHeight and measures the child exactly to
 * the params' width and height. onLayout then puts each child at the params' x and y with that
 * size. getChildAt(cellX, cellY) scans the children for the first whose span covers a cell.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * The view of a cell layout that holds its items and places each on the cells its params name.
 */
public class ShortcutAndWidgetContainer extends ViewGroup {

    /**
     * Must be set before measuring, since every child's size is set up from these.
     */
    public int cellWidth;
    public int cellHeight;

    public ShortcutAndWidgetContainer(Context context) {
        super(context);
    }

    /** The item that covers the cell, or null. */
    public View getChildAt(int cellX, int cellY) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            CellLayout.LayoutParams lp = (CellLayout.LayoutParams) child.getLayoutParams();
            // Spans are half-open: a child at cellX 2 with cellHSpan 2 covers columns 2 and 3 but
            // not 4. The first child in order wins where spans overlap.
            if (lp.cellX <= cellX && cellX < lp.cellX + lp.cellHSpan
                    && lp.cellY <= cellY && cellY < lp.cellY + lp.cellVSpan) {
                return child;
            }
        }
        return null;
    }

    public View getChildViewAt(int cellX, int cellY) {
        return getChildAt(cellX, cellY);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            CellLayout.LayoutParams lp = (CellLayout.LayoutParams) child.getLayoutParams();
            lp.setup(cellWidth, cellHeight);
            child.measure(MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY));
        }
        // Takes the parent's sizes whatever the spec mode, without adding up the children.
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            CellLayout.LayoutParams lp = (CellLayout.LayoutParams) child.getLayoutParams();
            child.layout(lp.x, lp.y, lp.x + lp.width, lp.y + lp.height);
        }
    }
}
