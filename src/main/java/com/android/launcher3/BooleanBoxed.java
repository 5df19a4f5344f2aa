/*
 * Final boolean holder that also marks itself as a StateMarker.
 */
package com.android.launcher3;

public final class BooleanBoxed extends BooleanStateBase implements StateMarker {
    public BooleanBoxed(boolean value) {
        super(value);
    }
}
