package com.android.launcher3.folder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.android.launcher3.CellLayout;
import com.android.launcher3.ShortcutInfo;

import java.util.HashMap;

/**
 * The pages of an open folder: cell layouts of gridCountX by gridCountY, the items placed by rank.
 */
public class FolderPagedView extends ViewGroup {

    public int gridCountX;
    public int gridCountY;
    public int maxItemsPerPage;
    public int currentPage;
    public final boolean isRtl;
    // Items sliding onto another page, with what ends each slide.
    public final HashMap<View, Runnable> pendingAnimations = new HashMap<>();

    public FolderPagedView(Context context, int columns, int rows) {
        super(context);
        gridCountX = columns;
        gridCountY = rows;
        maxItemsPerPage = columns * rows;
        isRtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
    }

    /**
     * The grid for count items: columns and rows grow in turn from curX by curY until the items
     * fit, up to maxColumns by maxRows; a grid too large for them shrinks. out gets columns, rows.
     */
    public static void computeGridSize(int count, int curX, int curY, int maxRows, int maxColumns,
            int maxItems, int[] out) {
        int x = curX;
        int y = curY;
        if (count >= maxItems) {
            x = maxColumns;
            y = maxRows;
        } else {
            boolean done;
            do {
                int oldX = x;
                int oldY = y;
                if (x * y < count) {
                    if ((x <= y || y == maxRows) && x < maxColumns) {
                        x++;
                    } else if (y < maxRows) {
                        y++;
                    }
                    if (y == 0) {
                        y++;
                    }
                } else if ((y - 1) * x >= count && y >= x) {
                    y = Math.max(0, y - 1);
                } else if ((x - 1) * y >= count) {
                    x = Math.max(0, x - 1);
                }
                done = x == oldX && y == oldY;
            } while (!done);
        }
        out[0] = x;
        out[1] = y;
    }

    /** Places the item on the page and cell of its rank, adding pages as needed. */
    public void addViewForRank(View view, ShortcutInfo info, int rank) {
        int page = rank / maxItemsPerPage;
        int cell = rank % maxItemsPerPage;
        while (getChildCount() <= page) {
            CellLayout layout = new CellLayout(getContext());
            layout.setGridSize(gridCountX, gridCountY);
            addView(layout);
        }
        info.rank = rank;
        CellLayout.LayoutParams lp = new CellLayout.LayoutParams(cell % gridCountX, cell / gridCountX, 1, 1);
        ((CellLayout) getChildAt(page)).addViewToCellLayout(view, -1, View.NO_ID, lp, true);
    }

    public int getVisiblePage() {
        return currentPage;
    }

    /** Ends any page change under way, so the visible page is the one the items stay on. */
    public void completePendingPageChanges() {
        HashMap<View, Runnable> pendingViews = new HashMap<>(pendingAnimations);
        for (View v : pendingViews.keySet()) {
            v.animate().cancel();
            pendingViews.get(v).run();
        }
        scrollTo(currentPage * getWidth(), 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(i * (r - l), 0, (i + 1) * (r - l), b - t);
        }
    }
}
