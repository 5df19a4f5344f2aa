package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * A drop target in the launcher's top bar, such as the delete target that a fling can reach.
 */
public class ButtonDropTarget extends TextView {

    public final LauncherActivity launcher;
    // The bar this target sits in, known once the target is attached.
    public DropTargetBar dropTargetBar;

    public ButtonDropTarget(Context context, AttributeSet attrs) {
        super(context, attrs);
        launcher = LauncherActivity.fromContext(context);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        dropTargetBar = new DropTargetBar((View) getParent());
    }

    /** The item dropped here is taken off the home screen and out of the database. */
    public void completeDrop(DragObject d) {
        launcher.removeItems(java.util.Collections.singletonList(d.dragInfo), true);
    }

    public boolean isVisible() {
        return getVisibility() == View.VISIBLE;
    }

    /** The log target of this drop target: a control (kind 2); subclasses name which one. */
    public LogItem toLogItem() {
        return LogBuilders.newLogItem(2);
    }
}
