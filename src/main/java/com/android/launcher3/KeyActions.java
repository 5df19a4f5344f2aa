package com.android.launcher3;

import android.view.KeyEvent;

/** The keys a scrollable scrolls a page with; a key is its key code. */
public final class KeyActions {
    private KeyActions() {}

    public static final long SCROLL_ACTION = KeyEvent.KEYCODE_PAGE_DOWN;
    // Page up: its scroll is the positive one, as a drag down.
    public static final long FORWARD_KEY = KeyEvent.KEYCODE_PAGE_UP;

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
