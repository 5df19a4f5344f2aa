package com.android.launcher3;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.android.launcher3.folder.FolderIcon;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The home screen's pages: one CellLayout a screen id, side by side, one shown at a time and
 * changed by a horizontal swipe.
 */
public class Workspace extends ViewGroup implements TouchDragController {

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
    // On while the pages wait for the model's screens; a bind then lays them out again.
    public final WorkspaceConfig config = new WorkspaceConfig();
    /** Whether the hint over the first page shows. */
    public boolean hintVisible;
    public int currentPage;
    /** 0 none, 1 creating a folder, 2 adding to a folder, 3 reordering. */
    public int dragMode;
    // The app that shows it would make a folder with the dragged one, while it does.
    public PreviewBackground folderCreateBackground;

    // The area the finger may drag in; the edge zones of it turn the page.
    public final Rect dragBounds = new Rect();
    private boolean inEdgeZone;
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
        updatePageIndicator();
        return page;
    }

    /**
     * Runs the operator over the items on the pages and in the hotseat, with recurse also over those
     * of the open folder, until it returns true.
     */
    public void applyToMatchingItems(boolean recurse, ItemViewOperator operator) {
        ArrayList<View> views = new ArrayList<>();
        ArrayList<CellLayout> layouts = new ArrayList<>();
        for (long screenId : screenIds) layouts.add(screenLayouts.get(screenId));
        layouts.add(launcher.hotseat);
        for (CellLayout layout : layouts) {
            for (int i = 0; i < layout.shortcutsAndWidgets.getChildCount(); i++) views.add(layout.shortcutsAndWidgets.getChildAt(i));
        }
        if (recurse && launcher.openFolder != null) views.addAll(launcher.openFolder.collectedViews);
        for (View view : views) {
            if (view.getTag() instanceof ItemInfoBase && operator.updateInstallProgress(view, (ItemInfoBase) view.getTag())) return;
        }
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

    /** Drops every page but the first that holds no item and stores the new page order. */
    public void relayoutWorkspace() {
        for (int i = screenIds.size() - 1; i >= 0 && screenIds.size() > 1; i--) {
            long id = screenIds.get(i);
            CellLayout page = screenLayouts.get(id);
            // Page 0 stays: the bind puts it first again anyway.
            if (id != 0 && page.shortcutsAndWidgets.getChildCount() == 0) {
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
        updatePageIndicator();
    }

    /**
     * Ends a drag: the extra empty page goes (at once, or after the delay when animated), and with
     * it the pages the drag left empty; then onFinished runs.
     */
    public void applyUpdate(boolean animate, Runnable onFinished, int delay, boolean stripEmptyPage) {
        CellLayout page = screenLayouts.get(EXTRA_EMPTY_SCREEN_ID);
        if (page != null && stripEmptyPage) {
            Runnable remove = new RemoveEmptyScreenRunnable(this, page, true);
            if (animate) {
                postDelayed(remove, delay);
            } else {
                remove.run();
            }
        } else if (stripEmptyPage) {
            // The extra page got the item and stays: the page the item left may be empty now.
            relayoutWorkspace();
            refreshLayout();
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
        updatePageIndicator();
    }

    /** The dots show the pages (the extra empty one too, while it is there) and the one shown. */
    public void updatePageIndicator() {
        if (launcher.pageIndicator != null) {
            launcher.pageIndicator.setNumPages(getChildCount());
            launcher.pageIndicator.setActivePage(currentPage);
        }
    }

    /** The pages that a fling from the page shown can reach: one to each side. */
    public BoundedRange getFlingRange() {
        return new BoundedRange() {
            @Override
            public int getStart() {
                return Math.max(0, currentPage - 1);
            }

            @Override
            public int getEnd() {
                return Math.min(getChildCount() - 1, currentPage + 1);
            }
        };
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
            // A swipe of a third of the page, or a fling past the slop, changes it; a shorter one
            // springs back.
            long duration = Math.max(1, ev.getEventTime() - ev.getDownTime());
            float velocity = dx * 1000f / duration;
            boolean fling = Math.abs(dx) > PageBounds.FLING_SLOP && Math.abs(velocity) > PageBounds.FLING_MIN_DISTANCE;
            int page = currentPage;
            if (dx < -getWidth() / 3f || (fling && dx < 0)) {
                page++;
            } else if (dx > getWidth() / 3f || (fling && dx > 0)) {
                page--;
            }
            snapToPage(PageBounds.isInRange(getFlingRange(), page) ? page : currentPage);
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
            config.enabled = false;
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

    /** The layout under the screen point: the hotseat, or the page shown. */
    public CellLayout layoutAt(int x, int y) {
        int[] location = new int[2];
        launcher.hotseat.getLocationOnScreen(location);
        if (y >= location[1] && y < location[1] + launcher.hotseat.getHeight()) {
            return launcher.hotseat;
        }
        return (CellLayout) getChildAt(currentPage);
    }

    /** The cell of the layout under the screen point, clamped to its grid. */
    public static int[] cellAt(CellLayout layout, int x, int y) {
        int[] location = new int[2];
        layout.getLocationOnScreen(location);
        int cellWidth = Math.max(1, layout.getWidth() / layout.countX);
        int cellHeight = Math.max(1, layout.getHeight() / layout.countY);
        int cellX = Math.max(0, Math.min(layout.countX - 1, (x - location[0]) / cellWidth));
        int cellY = Math.max(0, Math.min(layout.countY - 1, (y - location[1]) / cellHeight));
        return new int[] {cellX, cellY};
    }

    /** The screen id of a page layout, or -1 for the hotseat. */
    public long screenIdOf(CellLayout layout) {
        for (int i = 0; i < screenIds.size(); i++) {
            if (screenLayouts.get(screenIds.get(i)) == layout) {
                return screenIds.get(i);
            }
        }
        return -1;
    }

    /** The extra page got an item: it becomes a page of its own with a new id. */
    public long commitExtraEmptyScreen() {
        CellLayout page = screenLayouts.remove(EXTRA_EMPTY_SCREEN_ID);
        long newId = 0;
        for (long id : screenIds) {
            newId = Math.max(newId, id + 1);
        }
        screenIds.set(screenIds.indexOf(EXTRA_EMPTY_SCREEN_ID), newId);
        screenLayouts.put(newId, page);
        ArrayList<Long> order = new ArrayList<>(screenIds);
        order.remove(EXTRA_EMPTY_SCREEN_ID);
        launcher.modelWriter.updateScreenOrder(order);
        return newId;
    }

    @Override
    public void setBounds(Rect bounds) {
        dragBounds.set(bounds);
    }

    @Override
    public boolean canDrag(DragObject d) {
        return d.dragSource != null && !launcher.desktopLocked;
    }

    @Override
    public void onDragStart(DragObject d) {
        d.dragSource.removeView(d.originalView);
        if (!screenLayouts.containsKey(EXTRA_EMPTY_SCREEN_ID)) {
            insertItem(EXTRA_EMPTY_SCREEN_ID, getChildCount());
        }
        int[] location = new int[2];
        getLocationOnScreen(location);
        setBounds(new Rect(location[0], location[1], location[0] + getWidth(), location[1] + getHeight()));
        setDragMode(3);
    }

    @Override
    public void onDragMove(DragObject d) {
        // Entering a side edge of the pages turns to the next page that way.
        int edge = dragBounds.width() / 10;
        boolean inEdge = d.x < dragBounds.left + edge || d.x > dragBounds.right - edge;
        if (inEdge && !inEdgeZone) {
            int page = d.x < dragBounds.left + edge ? currentPage - 1 : currentPage + 1;
            if (page >= 0 && page < getChildCount()) {
                snapToPage(page);
            }
        }
        inEdgeZone = inEdge;
        CellLayout layout = layoutAt(d.x, d.y);
        int[] cell = cellAt(layout, d.x, d.y);
        View under = layout.shortcutsAndWidgets.getChildAt(cell[0], cell[1]);
        if (folderCreateBackground != null && folderCreateBackground.cell != under) {
            folderCreateBackground.animateToRest();
            folderCreateBackground = null;
            setDragMode(3);
        }
        if (folderCreateBackground == null && under instanceof BubbleTextView
                && under.getTag() instanceof ShortcutInfo && d.dragInfo instanceof ShortcutInfo) {
            // An app over an app: the one under it shows that a drop makes a folder.
            new ShortcutInstaller(this, d.dragView, layout, cell[0], cell[1]).placeInLayout();
            return;
        }
        if (cell[0] != layout.dragCell[0] || cell[1] != layout.dragCell[1]) {
            layout.dragCell[0] = cell[0];
            layout.dragCell[1] = cell[1];
            layout.dragOutlineAnims[layout.dragOutlineCurrent].animateToState(2);
            layout.dragOutlineCurrent = (layout.dragOutlineCurrent + 1) % layout.dragOutlineAnims.length;
            layout.dragOutlineAnims[layout.dragOutlineCurrent].animateToState(1);
        }
    }

    /**
     * The drop: a fast fling upward deletes the item; on a free cell it moves there, on an app
     * it makes a folder of the two, on a folder it goes in; anywhere else it goes back.
     */
    @Override
    public void onSelect(DragObject d, SelectEvent event) {
        ItemInfo item = d.dragInfo;
        float minVelocity = getResources().getDimension(projekt.launcher.R.dimen.drag_flingToDeleteMinVelocity);
        if (!d.cancelled && event.velocityY < minVelocity) {
            launcher.modelLoader.items.remove(item.id);
            launcher.modelWriter.deleteItem(item);
            return;
        }
        CellLayout layout = layoutAt(d.x, d.y);
        int[] cell = cellAt(layout, d.x, d.y);
        View existing = layout.shortcutsAndWidgets.getChildAt(cell[0], cell[1]);
        long container = layout == launcher.hotseat ? ItemInfoBase.CONTAINER_HOTSEAT : ItemInfoBase.CONTAINER_DESKTOP;
        long screenId = layout == launcher.hotseat ? cell[0] : screenIdOf(layout);
        if (d.cancelled || (existing != null && !(item instanceof ShortcutInfo))) {
            d.cancelled = true;
        } else if (existing == null) {
            if (screenId == EXTRA_EMPTY_SCREEN_ID) {
                screenId = commitExtraEmptyScreen();
            }
            launcher.modelWriter.moveItem(item, container, screenId, cell[0], cell[1]);
        } else if (existing instanceof FolderIcon) {
            // Into the folder: the item is bound there (it has no view of its own), stored, and
            // linked to the folder once the drop has ended.
            FolderInfo folder = ((FolderIcon) existing).folderInfo;
            item.container = folder.id;
            post(new DeferredCall(launcher.modelLoader, item, folder.id, true, folder));
            return;
        } else if (existing.getTag() instanceof ShortcutInfo) {
            createFolder(layout, existing, (ShortcutInfo) item, container, screenId, cell);
            return;
        } else {
            d.cancelled = true;
        }
        // The item shows at its place: the new one, or the one it came from.
        CellLayout target = d.cancelled ? d.dragSource : layout;
        CellLayout.LayoutParams lp = new CellLayout.LayoutParams(item.cellX, item.cellY, item.spanX, item.spanY);
        target.addViewToCellLayout(d.originalView, -1, View.NO_ID, lp, true);
    }

    /** An app dropped on an app: the two go into a new folder on that cell. */
    public FolderIcon createFolder(CellLayout layout, View existing, ShortcutInfo dropped, long container,
            long screenId, int[] cell) {
        ShortcutInfo first = (ShortcutInfo) existing.getTag();
        layout.removeView(existing);
        FolderInfo folder = new FolderInfo();
        folder.title = getResources().getString(projekt.launcher.R.string.folder_name);
        launcher.modelWriter.addItem(folder, container, screenId, cell[0], cell[1], -1);
        folder.add(first);
        folder.add(dropped);
        launcher.modelWriter.moveItem(first, folder.id, 0, 0, 0);
        launcher.modelWriter.moveItem(dropped, folder.id, 0, 0, 0);
        launcher.modelWriter.moveItems(folder.contents);
        return (FolderIcon) launcher.modelLoader.bindItem(folder);
    }

    @Override
    public void onDragEnd(DragObject d) {
        if (folderCreateBackground != null) {
            folderCreateBackground.animateToRest();
            folderCreateBackground = null;
        }
        setDragMode(0);
        // The extra page goes again once the drop has settled, unless it got the item.
        post(new WorkspaceUpdateTask2(this, true, null, true));
    }

    @Override
    public boolean isActive() {
        return dragMode != 0;
    }

    @Override
    public void reset() {
        inEdgeZone = false;
        for (CellLayout layout : screenLayouts.values()) {
            layout.dragCell[0] = layout.dragCell[1] = -1;
        }
        launcher.hotseat.dragCell[0] = launcher.hotseat.dragCell[1] = -1;
    }
}
