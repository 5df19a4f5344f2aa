/*
 * A singleton read-only list that is always empty: size reports zero, and get throws for any
 * index, naming that index in the message.
 */
package com.android.launcher3;

import java.io.Serializable;
import java.util.RandomAccess;

/**
 * The one shared empty read-only list.
 */
public final class EmptyItemList extends AbstractReadOnlyList implements RandomAccess, Serializable {
    public static final EmptyItemList INSTANCE = new EmptyItemList();

    /**
     * The private constructor stops other classes from creating instances.
     */
    private EmptyItemList() {}

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
