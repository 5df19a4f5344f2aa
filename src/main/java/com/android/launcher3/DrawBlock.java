package com.android.launcher3;

/**
 * A block that several callers build around a target of their own, told apart by kind. Drawing
 * runs it on the scope it is handed: a target that is itself a block is run with that scope.
 */
public final class DrawBlock implements Invokable {
    public final Object target;
    public final int kind;

    public DrawBlock(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public void draw(RecordingDrawScope scope) {
        invoke(scope);
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 9) {
            return scrollState((ScrollableStateController) target, (Float) arg);
        }
        if (target instanceof Invokable) return ((Invokable) target).invoke(arg);
        return Unit.INSTANCE;
    }

    /**
     * Kind 9: a scroll state takes the delta within its bounds. Whole pixels move the position,
     * the fraction left waits for the next delta; the answer is the delta used, all of it unless a
     * bound stopped it.
     */
    private static Float scrollState(ScrollableStateController state, float delta) {
        int position = (Integer) state.positionState.value;
        float absolute = position + delta + state.scrollOffset;
        float bounded = Math.max((Integer) state.minPosition.value, Math.min(absolute, (float) (Integer) state.maxPosition.value));
        float consumed = bounded - position;
        int whole = Math.round(consumed);
        state.positionState.value = position + whole;
        state.scrollOffset = consumed - whole;
        return absolute != bounded ? consumed : delta;
    }
}
