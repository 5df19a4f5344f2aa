package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The home screen's pages: one CellLayout a screen id, side by side, one shown at a time and
 * changed by a horizontal swipe.
 */
public class Workspace extends ViewGroup {

    /** The page added at the end while an item is dragged, removed again when it stays empty. */
    public static final long EXTRA_EMPTY_SCREEN_ID = -201L;

    public final LauncherActivity launcher;
    public final HashMap<Long, CellLayout> screenLayouts = new HashMap<>();
    // The same map, under the name the add-item code uses.
    public final HashMap<Long, CellLayout> childViews = screenLayouts;
    /** The screen ids in page order. */
    public final ArrayList<Long> screenIds = new ArrayList<>();
    // The same list, asked which ids are in use.
    public final ArrayList<Long> idManager = screenIds;
    /** The cell a pending item goes to, filled by the drop. */
    public final int[] targetCell = new int[2];
    public boolean addingPendingItem;
    public boolean needsLayout;
    /** Whether the hint over the first page shows. */
    public boolean hintVisible;
    public int currentPage;
    /** 0 none, 1 creating a folder, 2 adding to a folder, 3 reordering. */
    public int dragMode;

    private float downX;
    private boolean swiping;
    private final int touchSlop;

    public Workspace(Context context, AttributeSet attrs) {
        super(context, attrs);
        launcher = (LauncherActivity) context;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Adds an empty page for the screen id at the index in page order. */
    public CellLayout insertItem(long screenId, int index) {
        CellLayout page = new CellLayout(getContext());
        page.setGridSize(launcher.gridColumns, launcher.gridRows);
        screenLayouts.put(screenId, page);
        screenIds.add(index, screenId);
        addView(page, index);
        return page;
    }

    /** The page of the screen id, added at the end when there is none yet. */
    public CellLayout getOrAddScreen(long screenId) {
        CellLayout page = screenLayouts.get(screenId);
        return page != null ? page : insertItem(screenId, getChildCount());
    }

    public long getScreenIdForPage(int index) {
        return index >= 0 && index < screenIds.size() ? screenIds.get(index) : -1;
    }

    /** True when the extra page exists and holds no item. */
    public boolean isEmptyScreen() {
        CellLayout page = screenLayouts.get(EXTRA_EMPTY_SCREEN_ID);
        return page != null && page.shortcutsAndWidgets.getChildCount() == 0;
    }

    public void removeView(int index) {
        removeViewAt(index);
    }

    /** Drops every page that holds no item and stores the new page order. */
    public void relayoutWorkspace() {
        for (int i = screenIds.size() - 1; i >= 0 && screenIds.size() > 1; i--) {
            long id = screenIds.get(i);
            CellLayout page = screenLayouts.get(id);
            if (page.shortcutsAndWidgets.getChildCount() == 0) {
                screenLayouts.remove(id);
                screenIds.remove(i);
                removeView(page);
            }
        }
        launcher.modelWriter.updateScreenOrder(screenIds);
    }

    /** Keeps the shown page in range after pages were added or removed. */
    public void refreshLayout() {
        snapToPage(Math.min(currentPage, Math.max(0, getChildCount() - 1)));
    }

    /**
     * Ends a drag: the extra empty page goes (at once, or after the delay when animated), then
     * onFinished runs.
     */
    public void applyUpdate(boolean animate, Runnable onFinished, int delay, boolean stripEmptyPage) {
        CellLayout page = screenLayouts.get(EXTRA_EMPTY_SCREEN_ID);
        if (page != null && stripEmptyPage) {
            Runnable remove = new RemoveEmptyScreenRunnable(this, page, false);
            if (animate) {
                postDelayed(remove, delay);
            } else {
                remove.run();
            }
        }
        if (onFinished != null) {
            onFinished.run();
        }
    }

    public void setDragMode(int mode) {
        dragMode = mode;
    }

    public void snapToPage(int page) {
        currentPage = page;
        scrollTo(page * getWidth(), 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            swiping = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop) {
            swiping = true;
        }
        return swiping;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = ev.getX() - downX;
            // A swipe of a third of the page changes it; a shorter one springs back.
            int page = currentPage;
            if (dx < -getWidth() / 3f) {
                page++;
            } else if (dx > getWidth() / 3f) {
                page--;
            }
            snapToPage(Math.max(0, Math.min(page, getChildCount() - 1)));
        }
        return true;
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
        int width = r - l;
        for (int i = 0; i < getChildCount(); i++) {
            View page = getChildAt(i);
            page.layout(i * width, 0, (i + 1) * width, b - t);
        }
        scrollTo(currentPage * width, 0);
        // A change that asked for a new layout is applied once this layout has passed.
        if (needsLayout) {
            needsLayout = false;
            post(new SwitchRunnable(this, 8));
        }
    }

    /** The pages arrange their items again, and the current page is shown whole. */
    public void applyPendingChanges() {
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).requestLayout();
        scrollTo(currentPage * getWidth(), 0);
    }

    /** Redraws the pages once their layout changed. */
    public void notifyLayoutChanged() {
        invalidate();
    }
}
