package com.android.launcher3;

/** How an icon is drawn now: its scale against the cell's icon size. */
public final class IconState {
    public float scale = 1f;
}
