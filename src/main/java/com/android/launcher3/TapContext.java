package com.android.launcher3;

import android.view.View;

/** Where a tap on a view is on the screen: its centre, or its top left corner. */
public final class TapContext {
    private final int x;
    private final int y;

    public TapContext(View view, boolean centre) {
        int[] pos = new int[2];
        view.getLocationOnScreen(pos);
        x = pos[0] + (centre ? view.getWidth() / 2 : 0);
        y = pos[1] + (centre ? view.getHeight() / 2 : 0);
    }

    public int getTapX() {
        return x;
    }

    public int getTapY() {
        return y;
    }
}
