package com.android.launcher3;

import android.graphics.RenderEffect;
import android.graphics.RenderNode;

/**
 * Render effects (API 31 and later) on render nodes.
 */
public final class BlurEffects {
    public static final BlurEffects INSTANCE = new BlurEffects();

    private BlurEffects() {}

    public void setRenderEffect(RenderNode node, RenderEffect effect) {
        node.setRenderEffect(effect);
    }
}
