/*
 * Contract for a drag handler: bounds and drag start, move, end and select callbacks, plus
 * canDrag, isActive and reset.
 */
package com.android.launcher3;

import android.graphics.Rect;

public interface TouchDragController {
    void setBounds(Rect bounds);

    void onDragStart(final DragObject dragObject);

    void onDragEnd(final DragObject dragObject);

    void onDragMove(final DragObject dragObject);

    boolean canDrag(final DragObject dragObject);

    void onSelect(final DragObject dragObject, final SelectEvent event);

    boolean isActive();

    void reset();
}
