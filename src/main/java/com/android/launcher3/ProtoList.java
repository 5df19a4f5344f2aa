package com.android.launcher3;

import java.util.List;

/**
 * A repeated field's list that can hand out a writable copy of itself.
 */
public interface ProtoList extends List {
    ProtoList mutableCopyWithCapacity(int capacity);
}
