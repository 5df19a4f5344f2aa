package com.android.launcher3;

import java.util.List;

/**
 * A repeated field's list that can hand out a writable copy of itself.
 */
public interface RepeatedList extends List {
    RepeatedList mutableCopyWithCapacity(int capacity);
}
