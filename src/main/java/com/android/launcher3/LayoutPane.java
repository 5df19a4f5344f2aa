package com.android.launcher3;

import android.content.Context;
import android.widget.FrameLayout;

/** A pane laid out again whenever a setting it shows changes. */
public class LayoutPane extends FrameLayout {
    public LayoutPane(Context context) {
        super(context);
    }
}
