package com.android.launcher3;

/** Saves a scroll state as its position. */
public final class SaveFunction implements BinaryFunction {
    public static final SaveFunction INSTANCE = new SaveFunction();

    @Override
    public Object invoke(Object saverScope, Object state) {
        return ((ScrollableStateController) state).positionState.value;
    }
}
