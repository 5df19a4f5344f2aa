package com.android.launcher3;

import android.view.View;

/** The bar holding the drop targets; shown only while something is dragged. */
public final class DropTargetBar {
    public final View bar;

    public DropTargetBar(View bar) {
        this.bar = bar;
    }

    public void onDragEnd() {
        bar.setVisibility(View.GONE);
    }
}
