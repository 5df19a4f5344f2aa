package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * A drop target in the launcher's top bar, such as the delete target that a fling can reach.
 */
public class ButtonDropTarget extends TextView {

    public ButtonDropTarget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isVisible() {
        return getVisibility() == View.VISIBLE;
    }

    /** The log target of this drop target: a control (kind 2); subclasses name which one. */
    public LogItem toLogItem() {
        return LogBuilders.newLogItem(2);
    }
}
