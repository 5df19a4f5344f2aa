/*
 * Declares the callbacks a modifier element supplies to size an item within a container along each
 * axis, and to lay it out in a chunk.
 */
package com.android.launcher3;

public interface ChildMeasurer extends ModifierElement {
    int getSpacing(Container container, Item item, int size);

    MeasureResult layoutItem(Chunk chunk, Item item, long constraints);

    int measureCross(Container container, Item item, int size);

    int measureExtent(Container container, Item item, int size);

    int measureMain(Container container, Item item, int size);
}
