/*
 * Extends ValueProvider with get and set for a value of type T, a debug name, and makeImmutable,
 * freeze and isImmutable calls.
 */
package com.android.launcher3;

public interface ValueHolder2<T> extends ValueProvider<T> {

    String getDebugName();

    void isImmutable();

    void set(T value);

    boolean size();

    T makeImmutable();

    T get();

    void freeze();

}
