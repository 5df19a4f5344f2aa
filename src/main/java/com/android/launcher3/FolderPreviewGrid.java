/*
 * Decides which folder items appear in the folder icon preview, using the folder row and column
 * counts from a GridProfile. The capacity is rows times columns. updatePreview must run after the
 * contents change, because isPreviewCell reads pageSize and hasMultiplePages, which only it sets.
 */
package com.android.launcher3;

import com.android.launcher3.folder.FolderPagedView;

public final class FolderPreviewGrid {
    public final int capacity;
    public final int columns;
    public final int rows;
    public final int[] pageBounds;
    public int pageSize;
    public boolean hasMultiplePages;

    public FolderPreviewGrid(final GridProfile grid) {
        this.pageBounds = new int[2];
        this.hasMultiplePages = false;
        this.rows = grid.folderRows;
        this.columns = grid.folderColumns;
        this.capacity = this.rows * this.columns;
    }

    public final boolean isPreviewCellAt(final int rank) {
        return this.isPreviewCell(0, rank);
    }

    // Preview items are the first four, or the top-left 2x2 cells once the folder is paged.
    public final boolean isPreviewCell(final int page, final int rank) {
        // Unpaged folders skip the grid math; the paged branch divides by pageSize, so
        // updatePreview has to set it first.
        if (page <= 0 && !this.hasMultiplePages) {
            return rank < 4;
        }
        // pageSize is used as the column count; with pageSize 3, rank 4 gives column 1 and row 1,
        // which is a preview cell.
        final int column = rank % this.pageSize;
        final int row = rank / this.pageSize;
        return column < 2 && row < 2;
    }

    public final void updatePreview(final FolderInfo folderInfo) {
        final int size = folderInfo.contents.size();
        // computeGridSize receives pageBounds, and pageSize is then read back from pageBounds[0].
        FolderPagedView.computeGridSize(size, 0, 0, this.rows, this.columns, this.capacity, this.pageBounds);
        this.pageSize = this.pageBounds[0];
        // Five or more items switch isPreviewCell to the top-left grid rule.
        this.hasMultiplePages = (size > 4);
    }
}
