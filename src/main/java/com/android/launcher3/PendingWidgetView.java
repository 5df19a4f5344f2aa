package com.android.launcher3;

import android.content.Context;
import android.widget.TextView;

/**
 * Stands on the home screen for a widget whose app is still being installed: shows how far the
 * install of its item (the view's tag) has come.
 */
public class PendingWidgetView extends TextView {
    public PendingWidgetView(Context context) {
        super(context);
    }

    public void refreshState() {
        setText(((LauncherAppWidgetInfo) getTag()).installProgress + "%");
    }
}
