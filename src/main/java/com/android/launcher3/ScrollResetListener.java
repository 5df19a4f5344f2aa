package com.android.launcher3;

/** Told when the drawer's list goes back to its top. */
public interface ScrollResetListener {
    void onScrollReset();
}
