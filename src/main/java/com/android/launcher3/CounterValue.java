/*
 * Serializable mutable int holder whose string form is the value in decimal.
 */
package com.android.launcher3;

import java.io.Serializable;

public final class CounterValue implements Serializable {
    public int value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
