package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function; it is kotlin's so kotlin code can call it.
 */
public interface Invokable extends Function1<Object, Object> {
    /** Hands a new value to the function, as a state's setter is called. */
    default Object update(Object value) {
        return invoke(value);
    }
}
