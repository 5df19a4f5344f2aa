/*
 * Mutable holder for one layout pass: anchor point, callback, dirty flag and a scale starting at
 * 1.
 */
package com.android.launcher3;

import android.graphics.Point;

public final class LayoutState {
    public Point anchor;
    public LayoutCallback callback;
    public boolean dirty = false;
    public float scale = 1.0f;

    public LayoutState() {
        this.anchor = null;
        this.callback = null;
    }
}
