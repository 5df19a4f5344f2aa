package com.android.launcher3;

import android.graphics.drawable.LayerDrawable;

/**
 * Places one layer of a layer drawable by a gravity (a Gravity value).
 */
public final class LayerGravityController {
    public final LayerDrawable drawable;
    public final int index;

    public LayerGravityController(LayerDrawable drawable, int index) {
        this.drawable = drawable;
        this.index = index;
    }

    public void setLayerGravity(Object gravity) {
        drawable.setLayerGravity(index, (Integer) gravity);
    }
}
