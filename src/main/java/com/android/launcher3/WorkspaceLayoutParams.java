/*
 * Layout params for workspace children. They add state flags and a cell index and span to
 * GridLayoutParams.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class WorkspaceLayoutParams extends GridLayoutParams {
    public boolean isPinned;
    public boolean isAnimating;
    public boolean isDragEnabled;
    public boolean isSelected;
    public int cellIndex;
    public int cellSpan;

    /**
     * The three constructors follow the usual ViewGroup forms: explicit size, XML attributes, or
     * an existing params object. None of them sets the added fields, so these start as false and
     * 0.
     */
    public WorkspaceLayoutParams(final int width, final int height) {
        super(width, height);
    }

    public WorkspaceLayoutParams(final Context context, final AttributeSet set) {
        super(context, set);
    }

    public WorkspaceLayoutParams(final ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
