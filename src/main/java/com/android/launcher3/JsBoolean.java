/*
 * Represents a boolean inside the JsInterpreter. A null Boolean becomes false. It converts to 1.0
 * or 0.0 as a number and to "true" or "false" as a string.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Iterator;

public final class JsBoolean implements JsValue {
    public final boolean value;

    public JsBoolean(final Boolean value) {
        if (value == null) {
            this.value = false;
            return;
        }
        this.value = value;
    }

    @Override
    public final JsValue copy() {
        // The primitive is boxed again to reach the Boolean constructor, so the copy always holds
        // the same value.
        return new JsBoolean(this.value);
    }

    @Override
    public final JsValue callFunction(final String name, final JsInterpreter interpreter, final ArrayList args) {
        // toString is the only callable method; any other name, such as foo on true, throws with
        // the message "true.foo is not a function.".
        if ("toString".equals(name)) {
            return new JsString(Boolean.toString(this.value));
        }
        throw new IllegalArgumentException(Boolean.toString(this.value) + "." + name + " is not a function.");
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JsBoolean)) {
            return false;
        }
        final JsBoolean b = (JsBoolean)o;
        // Equality depends only on the wrapped value, so two separate wrappers of false are equal;
        // hashCode delegates to Boolean for the same reason.
        return this.value == b.value;
    }

    @Override
    public final int hashCode() {
        return Boolean.valueOf(this.value).hashCode();
    }

    @Override
    public final Iterator iterator() {
        return null;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }

    @Override
    public final Double toNumber() {
        return this.value ? 1.0 : 0.0;
    }

    @Override
    public final Boolean toJsBoolean() {
        return this.value;
    }

    @Override
    public final String toJsString() {
        return Boolean.toString(this.value);
    }
}
