package com.android.launcher3;

/**
 * Tags a layer with a fixed id.
 */
public final class LayerTag {
    public final int id;

    public LayerTag(int id) {
        this.id = id;
    }
}
