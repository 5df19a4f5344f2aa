/*
 * Handles list-typed fields of a message reached by raw field offset. It can freeze such a list,
 * or merge another message's list into it.
 */
package com.android.launcher3;

import java.util.List;

public final class LiteListFieldSchema extends FieldSchema {
    @Override
    public final void makeImmutable(final long offset, final Object message) {
        ((AbstractProtoList) (ProtoList) UnsafeFieldAccess.getObject(offset, message)).makeImmutable();
    }

    @Override
    public final void mergeList(final long offset, final Object message, final Object other) {
        List list = (ProtoList) UnsafeFieldAccess.getObject(offset, message);
        final List list2 = (ProtoList) UnsafeFieldAccess.getObject(offset, other);
        final int size = list.size();
        final int size2 = list2.size();
        // If either list is empty nothing is added, so no copy is made.
        if (size > 0 && size2 > 0) {
            if (!((AbstractProtoList) list).isMutable) {
                // A frozen list is not changed in place; a copy sized for both lists takes its
                // place.
                list = ((ListCopier) list).copyWithCapacity(size2 + size);
            }
            list.addAll(list2);
        }
        // When this message's list is empty, the field ends up pointing at the other message's
        // list itself. With 0 and 3 items, both messages share that one list.
        UnsafeFieldAccess.putObject(offset, message, size > 0 ? list : list2);
    }
}
