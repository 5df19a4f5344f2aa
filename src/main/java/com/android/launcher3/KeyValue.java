/*
 * An immutable pair with value equality: Objects.equals lets either part be null, and hashCode is
 * built from both parts through Objects.hash, so equal pairs hash alike and can serve as map keys.
 */
package com.android.launcher3;

import java.util.Objects;

/**
 * A key and its value; two are equal when both parts are.
 */
public final class KeyValue {

    public final Object first;
    public final Object second;

    public KeyValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof KeyValue)) {
            return false;
        }
        KeyValue that = (KeyValue) other;
        return Objects.equals(first, that.first) && Objects.equals(second, that.second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second);
    }
}
