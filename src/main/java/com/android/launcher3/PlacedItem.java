package com.android.launcher3;

/**
 * A measured item that its parent places: its own offset, and where it was placed, at which
 * z-index and with which layer block.
 */
public class PlacedItem {
    public long offset;
    public long position;
    public float zIndex;
    public LayerBlock layerBlock;

    public void placeAt(long position, float zIndex, LayerBlock layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }
}
