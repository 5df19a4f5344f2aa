package com.android.launcher3;

import android.view.View;

/**
 * The disc behind a folder's preview; while an app is dragged over another, the one under it
 * grows to show that a drop makes a folder of the two.
 */
public class PreviewBackground {

    public LauncherActivity launcher;
    public View dragView;
    public View cell;
    public int width;
    public int paddingTop;
    public boolean isClipping = true;
    /** True while it shows that it takes the dragged item. */
    public boolean accepting;

    public void setup(LauncherActivity launcher, View dragView, View cell, int width, int paddingTop) {
        this.launcher = launcher;
        this.dragView = dragView;
        this.cell = cell;
        this.width = width;
        this.paddingTop = paddingTop;
    }

    public void animateToAccept(CellLayout layout, int cellX, int cellY) {
        accepting = true;
        cell.animate().scaleX(1.2f).scaleY(1.2f).setDuration(100).start();
    }

    public void animateToRest() {
        accepting = false;
        cell.animate().scaleX(1f).scaleY(1f).setDuration(100).start();
    }
}
