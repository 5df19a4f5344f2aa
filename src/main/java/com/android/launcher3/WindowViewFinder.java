package com.android.launcher3;

import android.view.View;
import android.view.Window;

/**
 * Finds views in a window, once the window is known.
 */
public class WindowViewFinder extends ViewFinder {

    public Window window;

    @Override
    public View findViewById(int id) {
        return window.findViewById(id);
    }

    @Override
    public boolean isHostAvailable() {
        return window != null;
    }
}
