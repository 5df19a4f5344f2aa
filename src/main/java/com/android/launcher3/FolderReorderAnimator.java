/*
 * Reorders the icons of an open folder while a drag moves its gap, and collects views and shortcut
 * data offered to the folder. The reorder reads the folder's emptyCellRank and targetRank and
 * shifts every item between them by one rank. Items on other pages are re-added straight at their
 * new rank; items on the visible page are animated. Afterwards it stores targetRank as
 * emptyCellRank, so the next call starts from the current gap.
 */
package com.android.launcher3;

import android.util.Log;
import android.view.View;

import com.android.launcher3.folder.Folder;
import com.android.launcher3.folder.FolderPagedView;

public final class FolderReorderAnimator implements ReorderCallback, ItemAddListener {
    public final Folder folder;

    public FolderReorderAnimator(Folder folder) {
        this.folder = folder;
    }

    // Shifts the items between the empty cell and the target rank: items on other pages are
    // moved directly, items on the visible page are animated into their new cells.
    @Override // com.android.launcher3.ReorderCallback
    public void animateFolderReorder() {
        Folder folder = this.folder;
        FolderPagedView pagedView = folder.content;
        int lastPosition = folder.emptyCellRank;
        int nextPosition = folder.targetRank;
        // Pending page changes are finished first, so the visible page read next is settled rather
        // than mid-change.
        pagedView.completePendingPageChanges();
        int currentPage = pagedView.getVisiblePage();
        int cellsPerPage = pagedView.maxItemsPerPage;
        int nextPage = nextPosition / cellsPerPage;
        int nextCell = nextPosition % cellsPerPage;
        // A target off the visible page is only logged; the reorder still runs.
        if (nextPage != currentPage) {
            Log.e("FolderPagedView", "Cannot animate when the target cell is invisible");
        }
        int startCell = lastPosition % cellsPerPage;
        int startPage = lastPosition / cellsPerPage;
        if (nextPosition != lastPosition) {
            int stopIndex = -1;
            int step;
            // For a forward move on a gap from an earlier page, the first loop walks up to the
            // visible page's first cell and the on-page pass starts at cell 0; otherwise
            // lastPosition and stopIndex are both -1, so that loop is skipped.
            if (nextPosition > lastPosition) {
                if (startPage < currentPage) {
                    stopIndex = currentPage * cellsPerPage;
                    startCell = 0;
                } else {
                    lastPosition = -1;
                }
                step = 1;
            } else {
                // Backward moves mirror this, closing a later page's gap down to the visible
                // page's last cell, with the on-page pass starting at cell cellsPerPage - 1.
                if (startPage > currentPage) {
                    stopIndex = (currentPage + 1) * cellsPerPage - 1;
                    startCell = cellsPerPage - 1;
                } else {
                    lastPosition = -1;
                    stopIndex = -1;
                }
                step = -1;
            }
            int next;
            // Each step moves the item at rank next into rank lastPosition. Example: with 9 cells
            // per page, a gap at 3, a target of 14 and page 1 visible, ranks 4 to 8 are re-added
            // at 3 to 7, and rank 9 slides out and its end action places it at rank 8.
            for (; lastPosition != stopIndex; lastPosition = next) {
                next = lastPosition + step;
                int page = next / cellsPerPage;
                int cell = next % cellsPerPage;
                int countX = pagedView.gridCountX;
                int cellX = cell % countX;
                int cellY = cell / countX;
                CellLayout cellLayout = (CellLayout) pagedView.getChildAt(page);
                View view = cellLayout.shortcutsAndLayout.getChildViewAt(cellX, cellY);
                if (view != null) {
                    if (currentPage != page) {
                        cellLayout.removeView(view);
                        pagedView.addViewForRank(view, (ShortcutInfo) view.getTag(), lastPosition);
                    } else {
                        float translationX = view.getTranslationX();
                        ReorderEndAction endAction = new ReorderEndAction(pagedView, view, translationX, lastPosition);
                        // The slide heads toward the vacated slot: left for forward moves, and the
                        // XOR with isRtl flips it in right-to-left layouts.
                        view.animate()
                                .translationXBy(step > 0 ^ pagedView.isRtl ? -view.getWidth() : view.getWidth())
                                .setDuration(230L).setStartDelay(0L).withEndAction(endAction);
                        pagedView.pendingAnimations.put(view, endAction);
                    }
                }
            }
            // The pass runs only when the target cell lies past startCell in the step direction;
            // in the example, cells 1 to 5 of page 1 move back one cell and their ranks drop by
            // one.
            if ((nextCell - startCell) * step > 0) {
                CellLayout cellLayout = (CellLayout) pagedView.getChildAt(currentPage);
                float delay = 30.0F;
                int offset = 0;
                int nextIndex;
                for (; startCell != nextCell; startCell = nextIndex) {
                    nextIndex = startCell + step;
                    int countX = pagedView.gridCountX;
                    int cellX = nextIndex % countX;
                    int cellY = nextIndex / countX;
                    View view = cellLayout.shortcutsAndLayout.getChildViewAt(cellX, cellY);
                    if (view != null) {
                        ((ItemInfoBase) view.getTag()).rank -= step;
                    }
                    int countXAgain = pagedView.gridCountX;
                    if (cellLayout.animateChildToPosition(view, startCell % countXAgain, startCell / countXAgain, 230, offset, true, true)) {
                        // Each started animation delays the next by a shrinking amount: offsets 0,
                        // 30, 57, 81 as delay goes 30, 27, 24.3.
                        offset = (int) (offset + delay);
                        delay *= 0.9F;
                    }
                }
            }
        }
        folder.emptyCellRank = folder.targetRank;
    }

    @Override // com.android.launcher3.ItemAddListener
    public boolean addItemToFolder(View view, ItemInfoBase info) {
        Folder folder = this.folder;
        folder.collectedViews.add(view);
        if (info instanceof ShortcutInfo) {
            folder.collectedShortcuts.add((ShortcutInfo) info);
        }
        // Always returns false; a non-shortcut item adds only its view.
        return false;
    }
}
