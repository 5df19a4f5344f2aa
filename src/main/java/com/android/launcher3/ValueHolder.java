/*
 * A mutable, serializable box around a single Object. toString uses String.valueOf, so a null
 * value prints as "null".
 */
package com.android.launcher3;

import java.io.Serializable;

public final class ValueHolder implements Serializable {

    public Object value;

    public final Object getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }

    public ValueHolder() {
    }

    /**
     * The int argument is not read, so the value starts as null.
     */
    public ValueHolder(int i) {
    }
}
