/*
 * Pairs a TreeNode with its Rect in final fields; the constructor stores both references as
 * passed.
 */
package com.android.launcher3;

import android.graphics.Rect;

public final class BoundsEntry {
    public final Rect bounds;
    public final TreeNode node;

    public BoundsEntry(TreeNode node, Rect bounds) {
        this.node = node;
        this.bounds = bounds;
    }
}
