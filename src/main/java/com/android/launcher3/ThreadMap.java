package com.android.launcher3;

import java.util.Arrays;

/**
 * Values by thread id, the ids kept sorted. A map is never grown: newWith gives a new one, so
 * readers need no lock.
 */
public final class ThreadMap {
    public final long[] ids;
    public final Object[] values;

    public ThreadMap(long[] ids, Object[] values) {
        this.ids = ids;
        this.values = values;
    }

    /** The slot of the id, or a negative number when the map has none. */
    public int indexOf(long id) {
        return Arrays.binarySearch(ids, id);
    }

    /** A copy of this map with the id added in its sorted place. */
    public ThreadMap newWith(long id, Object value) {
        int at = -(indexOf(id) + 1);
        long[] newIds = new long[ids.length + 1];
        Object[] newValues = new Object[ids.length + 1];
        System.arraycopy(ids, 0, newIds, 0, at);
        System.arraycopy(values, 0, newValues, 0, at);
        newIds[at] = id;
        newValues[at] = value;
        System.arraycopy(ids, at, newIds, at + 1, ids.length - at);
        System.arraycopy(values, at, newValues, at + 1, ids.length - at);
        return new ThreadMap(newIds, newValues);
    }
}
