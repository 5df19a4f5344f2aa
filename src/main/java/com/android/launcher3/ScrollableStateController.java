/*
 * Holds a scroll position in snapshot state, with a minimum of 0 and a maximum that starts at
 * Integer.MAX_VALUE, and routes every scroll through a DeltaScroller built around this controller.
 * Whether it can scroll forward or backward comes from two lazily derived states that are read on
 * demand. scroll() passes suspending scroll requests to the delegate and turns any result that did
 * not suspend into Unit.
 */
package com.android.launcher3;

public final class ScrollableStateController implements ScrollableState {
    public float scrollOffset;
    public final MutableState positionState;
    public final MutableState minPosition;
    public final Mutex scrollMutex;
    public final MutableState maxPosition;
    public final DeltaScroller scrollDelegate;
    public final State canScrollForwardState;
    public final State canScrollBackwardState;
    public static final Interpreter defaultScrollSpec;

    static {
        final SaveFunction saveFunction = SaveFunction.INSTANCE;
        final RestoreFunction restoreFunction = RestoreFunction.INSTANCE;
        final Interpreter defaultInterpreter = InterpreterDefaults.DEFAULT;
        // Built once when the class loads from the shared save and restore functions; no instance
        // reads or changes it here.
        defaultScrollSpec = new Interpreter(saveFunction, 13, restoreFunction);
    }

    public ScrollableStateController(final int initialPosition) {
        this.positionState = SnapshotState.mutableStateOf(initialPosition);
        this.minPosition = SnapshotState.mutableStateOf(0);
        this.scrollMutex = new Mutex();
        this.maxPosition = SnapshotState.mutableStateOf(Integer.MAX_VALUE);
        // scrollBy, scroll and isScrollInProgress all go through this delegate, whose delta
        // handling is a DrawBlock bound to this controller.
        this.scrollDelegate = new DeltaScroller(new DrawBlock(this, 9));
        // Lazy states compute their Boolean only when first read through canScrollForward or
        // canScrollBackward.
        this.canScrollForwardState = Dispatcher4.lazy(new StateSupplier(this, 1));
        this.canScrollBackwardState = Dispatcher4.lazy(new StateSupplier(this, 0));
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.scrollDelegate.isScrollInProgress();
    }

    @Override
    public final boolean canScrollForward() {
        return (Boolean) this.canScrollForwardState.getValue();
    }

    @Override
    public final boolean canScrollBackward() {
        return (Boolean) this.canScrollBackwardState.getValue();
    }

    @Override
    public final float scrollBy(final float dispatchTargetFirst) {
        return this.scrollDelegate.scrollBy(dispatchTargetFirst);
    }

    @Override
    public final Object scroll(final MutatePriority mutatePriority, final BinaryFunction binaryFunction, final ContinuationBase continuationBase) {
        final Object scroll = this.scrollDelegate.scroll(mutatePriority, binaryFunction, continuationBase);
        // A suspended call must return the marker unchanged so the coroutine can resume later; any
        // finished result is replaced by Unit because the delegate's value is not exposed.
        if (scroll == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return scroll;
        }
        return Unit.INSTANCE;
    }
}
