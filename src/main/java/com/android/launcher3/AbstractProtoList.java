package com.android.launcher3;

import java.util.AbstractList;

/**
 * A repeated field's list: writable until its message is built, read-only after.
 */
public abstract class AbstractProtoList extends AbstractList {
    public boolean isMutable = true;

    public final void makeImmutable() {
        isMutable = false;
    }

    public final void ensureIsMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
