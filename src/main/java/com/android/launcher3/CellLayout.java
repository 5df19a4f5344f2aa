package com.android.launcher3;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

/**
 * One page of the home screen (or the hotseat): a grid of countX by countY cells, each item
 * covering the cells its LayoutParams name.
 */
public class CellLayout extends ViewGroup {

    public int countX;
    public int countY;
    public final ShortcutAndWidgetContainer shortcutsAndWidgets;
    // The same container, under the name the folder code uses.
    public final ShortcutAndWidgetContainer shortcutsAndLayout;
    /** occupied[x][y] is true when an item covers the cell. */
    public boolean[][] occupied;

    // Items moving to a new cell, by their params, so a new move can cancel the running one.
    public final HashMap<LayoutParams, Animator> pendingAnimators = new HashMap<>();
    // Drag outlines: two that fade in and out in turn, their alpha and the area each redraws.
    public final AnimationState[] dragOutlineAnims = new AnimationState[2];
    public final float[] animatedValues = new float[2];
    public final Rect[] animatedRects = {new Rect(), new Rect()};
    public int dragOutlineCurrent;
    /** The cell under the dragged item; -1, -1 when none. */
    public final int[] dragCell = {-1, -1};

    public CellLayout(Context context) {
        this(context, null);
    }

    public CellLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        shortcutsAndWidgets = new ShortcutAndWidgetContainer(context);
        shortcutsAndLayout = shortcutsAndWidgets;
        addView(shortcutsAndWidgets);
        for (int i = 0; i < dragOutlineAnims.length; i++) {
            dragOutlineAnims[i] = new AnimationState(this, i, 900);
        }
        setGridSize(4, 5);
    }

    public void setGridSize(int x, int y) {
        countX = x;
        countY = y;
        occupied = new boolean[x][y];
        requestLayout();
    }

    /** Adds the item on the cells of its params; false when they are outside the grid. */
    public boolean addViewToCellLayout(View child, int index, int childId, LayoutParams lp, boolean markCells) {
        if (lp.cellX < 0 || lp.cellY < 0 || lp.cellX + lp.cellHSpan > countX || lp.cellY + lp.cellVSpan > countY) {
            return false;
        }
        if (child.getParent() instanceof ViewGroup) {
            ((ViewGroup) child.getParent()).removeView(child);
        }
        child.setId(childId);
        shortcutsAndWidgets.addView(child, index, lp);
        if (markCells) {
            markCells(lp.cellX, lp.cellY, lp.cellHSpan, lp.cellVSpan, true);
        }
        return true;
    }

    public void removeItemView(View view) {
        LayoutParams lp = (LayoutParams) view.getLayoutParams();
        markCells(lp.cellX, lp.cellY, lp.cellHSpan, lp.cellVSpan, false);
        shortcutsAndWidgets.removeView(view);
    }

    @Override
    public void removeView(View view) {
        if (view.getParent() == shortcutsAndWidgets) {
            removeItemView(view);
        } else {
            super.removeView(view);
        }
    }

    public void removeAllItems() {
        shortcutsAndWidgets.removeAllViews();
        occupied = new boolean[countX][countY];
    }

    public void markCells(int cellX, int cellY, int spanX, int spanY, boolean value) {
        for (int x = cellX; x < cellX + spanX && x < countX; x++) {
            for (int y = cellY; y < cellY + spanY && y < countY; y++) {
                if (x >= 0 && y >= 0) {
                    occupied[x][y] = value;
                }
            }
        }
    }

    public boolean isOccupied(int x, int y) {
        return occupied[x][y];
    }

    /** Finds the first free area of the span, row by row; false when the page is full. */
    public boolean findCellForSpan(int[] cellXY, int spanX, int spanY) {
        for (int y = 0; y + spanY <= countY; y++) {
            for (int x = 0; x + spanX <= countX; x++) {
                if (isRegionVacant(x, y, spanX, spanY)) {
                    cellXY[0] = x;
                    cellXY[1] = y;
                    return true;
                }
            }
        }
        return false;
    }

    public boolean isRegionVacant(int cellX, int cellY, int spanX, int spanY) {
        for (int x = cellX; x < cellX + spanX; x++) {
            for (int y = cellY; y < cellY + spanY; y++) {
                if (occupied[x][y]) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Moves the item to the cell, sliding it there over the duration; false when the item is not
     * on this page or the cell is taken by another.
     */
    public boolean animateChildToPosition(View child, int cellX, int cellY, int duration, int delay,
            boolean permanent, boolean adjustOccupied) {
        if (child == null || child.getParent() != shortcutsAndWidgets) {
            return false;
        }
        LayoutParams lp = (LayoutParams) child.getLayoutParams();
        View other = shortcutsAndWidgets.getChildAt(cellX, cellY);
        if (other != null && other != child) {
            return false;
        }
        Animator running = pendingAnimators.get(lp);
        if (running != null) {
            running.cancel();
        }
        if (adjustOccupied) {
            markCells(lp.cellX, lp.cellY, lp.cellHSpan, lp.cellVSpan, false);
            markCells(cellX, cellY, lp.cellHSpan, lp.cellVSpan, true);
        }
        int oldX = lp.x;
        int oldY = lp.y;
        if (permanent) {
            lp.cellX = cellX;
            lp.cellY = cellY;
        }
        lp.tmpCellX = cellX;
        lp.tmpCellY = cellY;
        lp.setup(shortcutsAndWidgets.cellWidth, shortcutsAndWidgets.cellHeight);
        // Held at the old place until the animation ends.
        lp.layoutSettled = false;
        int newX = lp.x;
        int newY = lp.y;
        lp.x = oldX;
        lp.y = oldY;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(duration);
        animator.setStartDelay(delay);
        animator.addUpdateListener(a -> {
            float f = (float) a.getAnimatedValue();
            lp.x = (int) (oldX + f * (newX - oldX));
            lp.y = (int) (oldY + f * (newY - oldY));
            child.requestLayout();
        });
        animator.addListener(new CellLayoutAnimatorListener(this, lp, child));
        pendingAnimators.put(lp, animator);
        animator.start();
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        shortcutsAndWidgets.cellWidth = countX > 0 ? width / countX : 0;
        shortcutsAndWidgets.cellHeight = countY > 0 ? height / countY : 0;
        shortcutsAndWidgets.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        shortcutsAndWidgets.layout(0, 0, r - l, b - t);
    }

    /** Where an item sits on the grid. */
    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public int cellX;
        public int cellY;
        public int cellHSpan;
        public int cellVSpan;
        // The cell an item is shown on while a reorder moves it, before it is kept there.
        public int tmpCellX;
        public int tmpCellY;
        /** False while an animation moves the item; its place then comes from x and y. */
        public boolean layoutSettled = true;
        public int x;
        public int y;

        public LayoutParams(int cellX, int cellY, int cellHSpan, int cellVSpan) {
            super(MATCH_PARENT, MATCH_PARENT);
            this.cellX = tmpCellX = cellX;
            this.cellY = tmpCellY = cellY;
            this.cellHSpan = cellHSpan;
            this.cellVSpan = cellVSpan;
        }

        /** Works out the item's place and size from the cell size. */
        public void setup(int cellWidth, int cellHeight) {
            width = cellHSpan * cellWidth;
            height = cellVSpan * cellHeight;
            if (layoutSettled) {
                x = tmpCellX * cellWidth;
                y = tmpCellY * cellHeight;
            }
        }
    }
}
