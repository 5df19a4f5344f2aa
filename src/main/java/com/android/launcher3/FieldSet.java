package com.android.launcher3;

import java.util.ArrayList;

/**
 * The extension fields that a message holds; immutable once its message is built.
 */
public final class FieldSet {
    public final ArrayList<FieldValue> fields = new ArrayList<>();
    public boolean immutable;

    public final int size() {
        return fields.size();
    }

    public final void merge(FieldValue value) {
        if (immutable) {
            throw new UnsupportedOperationException("The extensions of a built message cannot change.");
        }
        fields.add(value);
    }
}
