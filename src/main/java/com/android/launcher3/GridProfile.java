package com.android.launcher3;

import android.content.Context;

import projekt.launcher.R;

/**
 * The grid sizes of the home screen: its pages and an open folder's.
 */
public final class GridProfile {

    public final int columns;
    public final int rows;
    public final int folderColumns;
    public final int folderRows;

    public GridProfile(Context context) {
        columns = context.getResources().getInteger(R.integer.grid_columns);
        rows = context.getResources().getInteger(R.integer.grid_rows);
        folderColumns = context.getResources().getInteger(R.integer.folder_columns);
        folderRows = context.getResources().getInteger(R.integer.folder_rows);
    }
}
