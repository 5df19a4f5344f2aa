/*
 * Mutable holder for a workspace view's cell position, spans, state flags, views, saved Bundle and
 * layout params, with no logic of its own; fields start at Java defaults.
 */
package com.android.launcher3;

import android.os.Bundle;
import android.view.View;

public final class WorkspaceViewState {
    public int cellX;
    public int cellY;
    public int spanX;
    public int spanY;
    public boolean isVisible;
    public boolean isFocused;
    public boolean isDragging;
    public boolean isHovered;
    public boolean isLoaded;
    public View contentView;
    public View rootView;
    public PageIndicator itemInfo;
    public GridState listener;
    public Bundle savedState;
    public CellLayoutParams layoutParams;
    public ActionBarTabs dataStore;
}
