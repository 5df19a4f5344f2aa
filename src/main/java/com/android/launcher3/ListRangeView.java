/*
 * Read-only view of a slice of another list that copies no elements. Indices are shifted by offset
 * and forwarded to the source, and a sub-view of a view points straight at the original source.
 */
package com.android.launcher3;

import java.util.List;

public final class ListRangeView extends AbstractReadOnlyList {
    public final AbstractReadOnlyList source;
    public final int offset;
    public final int size;

    public ListRangeView(AbstractReadOnlyList source, int fromIndex, int toIndex){
        this.source = source;
        this.offset = fromIndex;
        FlowBuilder.checkRange(fromIndex, toIndex, source.size());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final Object get(int index) {
        FlowBuilder.checkElementIndex(index, size);
        return source.get(offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        FlowBuilder.checkRange(fromIndex, toIndex, size);
        // Offsets add up: a view starting at 2 over source, asked for subList(1, 3), covers source
        // indices 3 up to 5 exclusive.
        return new ListRangeView(source, fromIndex + offset, offset + toIndex);
    }

    @Override
    public final int size() {
        return this.size;
    }

}
