/*
 * Answers whether the scroll position can move further: kind 1 checks it is below the maximum, any
 * other kind that it is above the minimum.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/** Works out whether the scroll state can go on: kind 1 forward, 0 backward. */
public final class StateSupplier implements Function0<Object> {
    public final ScrollableStateController state;
    public final int kind;

    public StateSupplier(ScrollableStateController state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // With position 3 and maximum 5, kind 1 gives true.
        int position = (Integer) state.positionState.value;
        if (kind == 1) {
            return position < (Integer) state.maxPosition.value;
        }
        return position > (Integer) state.minPosition.value;
    }
}
