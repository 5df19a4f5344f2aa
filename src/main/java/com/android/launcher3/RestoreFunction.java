package com.android.launcher3;

/** Makes a scroll state again at the position it was saved with. */
public final class RestoreFunction implements Invokable {
    public static final RestoreFunction INSTANCE = new RestoreFunction();

    @Override
    public Object invoke(Object position) {
        return new ScrollableStateController((Integer) position);
    }
}
