package com.android.launcher3;

import java.util.ArrayList;
import java.util.Set;

/**
 * A set that cannot change.
 */
public abstract class ImmutableSetBase extends ReadOnlyCollection implements Set {
    public abstract int copyIntoArray(Object[] dst);

    @Override
    public final int fillTail(Object[] array) {
        return copyIntoArray(array);
    }

    @Override
    public final boolean isEmptyBacking() {
        return size() == 0;
    }

    /** The items in iteration order, as a read-only list. */
    public ImmutableList asList() {
        ArrayList items = new ArrayList();
        CollectionIterator it = createIterator();
        while (it.hasNext()) items.add(it.next());
        return new ArrayImmutableList(items.toArray());
    }

    @Override
    public boolean equals(Object o) {
        return o == this || (o instanceof Set && ((Set) o).size() == size() && containsAll((Set) o));
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Object item : this) hash += item == null ? 0 : item.hashCode();
        return hash;
    }
}
