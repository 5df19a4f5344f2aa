/*
 * Wraps a view's WindowInsets in an InsetsImpl and reads the top system-window inset from them.
 */
package com.android.launcher3;

import android.view.WindowInsets;

/**
 * A view's window insets; equal when the platform insets are equal.
 */
public final class InsetsSnapshot {
    public final InsetsImpl impl;

    public InsetsSnapshot(WindowInsets insets) {
        this.impl = new InsetsImpl(insets);
    }

    public int getTopInset() {
        return impl.insets.getSystemWindowInsetTop();
    }

    /**
     * Two snapshots are equal when their platform insets are equal, and hashCode hashes those same
     * insets, so equal snapshots hash alike.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsSnapshot && impl.insets.equals(((InsetsSnapshot) other).impl.insets);
    }

    @Override
    public int hashCode() {
        return impl.insets.hashCode();
    }
}
