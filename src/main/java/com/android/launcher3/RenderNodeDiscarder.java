/*
 * Offers a shared instance whose discard call drops a RenderNode's recorded display list.
 */
package com.android.launcher3;

import android.graphics.RenderNode;

public final class RenderNodeDiscarder {
    public static final RenderNodeDiscarder INSTANCE = new RenderNodeDiscarder();

    public final void discard(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
