package com.android.launcher3;

import com.android.launcher3.views.RecyclerViewFastScroller;

/** Gives the fast scroller the theme's accent colour again after a theme change. */
public final class ScrollerCallback implements ThemeChangeListener {
    public final RecyclerViewFastScroller scroller;
    public final int kind;

    public ScrollerCallback(RecyclerViewFastScroller scroller, int kind) {
        this.scroller = scroller;
        this.kind = kind;
    }

    @Override
    public void onThemeChanged(ThemeManager tm) {
        scroller.updateAccentColor();
    }
}
