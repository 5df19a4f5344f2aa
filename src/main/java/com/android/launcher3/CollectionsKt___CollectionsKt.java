package com.android.launcher3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Collection helpers under the name of kotlin's collections file. */
public final class CollectionsKt___CollectionsKt {
    private CollectionsKt___CollectionsKt() {}

    /** A copy of the elements, in order. */
    public static List toList(Iterable iterable) {
        List list = new ArrayList();
        for (Object element : iterable) list.add(element);
        return list;
    }

    /** A copy of the elements from the start index on. */
    public static List sliceFrom(Collection collection, int start) {
        List list = new ArrayList(collection);
        return new ArrayList(list.subList(start, list.size()));
    }
}
