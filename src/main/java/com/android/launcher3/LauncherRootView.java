package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import com.android.launcher3.views.BaseDragLayer;

/**
 * The launcher's root view: the home screen and what opens over it.
 */
public class LauncherRootView extends BaseDragLayer {

    public LauncherRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Lays the launcher out again with the window's insets, after it was rebuilt. */
    public void refresh() {
        requestApplyInsets();
        requestLayout();
        invalidate();
    }
}
