package com.android.launcher3;

/** The cell layout params that an item's saved view state keeps. */
public class CellLayoutParams extends CellLayout.LayoutParams {

    public CellLayoutParams(int cellX, int cellY, int cellHSpan, int cellVSpan) {
        super(cellX, cellY, cellHSpan, cellVSpan);
    }
}
