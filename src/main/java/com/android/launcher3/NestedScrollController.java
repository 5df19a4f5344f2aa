/*
 * Turns touch, wheel, key and fling input for one container into work on a shared
 * ScrollController. The constructor builds that controller around the supplied delegate, or the
 * fallback one, and the shared lock. It then hands the controller to the wheel handler and offset
 * tracker and registers its handlers with the base class. Key presses scroll by a full extent read
 * from the offset tracker, some post-fling passes launch a FlingAction, and settling runs on the
 * lock's nested scroll scope.
 */
package com.android.launcher3;

import android.view.KeyEvent;

import java.util.List;

public final class NestedScrollController extends NestedScrollDelegateBase
        implements ScrollInputHandler, FlingHandler, ScrollStateListener, KeyScrollHandler {
    /**
     * Used as the scroll delegate when the constructor receives null; it is built on a
     * unity-density fling adapter.
     */
    public final FallbackDelegate fallbackScrollDelegate;
    public KeyRepeatJob keyRepeatJob;
    /**
     * Shared by the scroll controller and the wheel scroll handler; onScrollSettled also launches
     * its work on this object's nested scroll scope.
     */
    public final LauncherMultiHelper lock;
    public final OffsetTracker offsetTracker;
    /**
     * Created lazily in provideState together with keyRepeatJob, so both stay null until
     * provideState runs while the controller is enabled.
     */
    public PressCallback pressHandler;
    public final ScrollController scrollController;
    public final ScrollContainerState stateHolder;
    /**
     * Starts null and is set to Settled by onScrollEnd; onPostFling checks that it is set before
     * starting a fling.
     */
    public ScrollPhase state;
    public NestedScrollInterop nestedScroll;
    public ScrollDelegate scrollDelegate;
    public final WheelHandler wheelHandler;

    public NestedScrollController(
            ScrollSpec scrollSpec,
            ScrollDelegate delegate,
            ScrollCallbacks callbacks,
            Orientation orientation,
            NestedScrollInterop nestedScroll,
            FlingSpec flingSpec,
            boolean enabled,
            boolean reverseScroll) {

        super(ScrollDefaults.DEFAULT_FILTER, enabled, callbacks, orientation);
        this.nestedScroll = nestedScroll;
        this.scrollDelegate = delegate;
        this.lock = new LauncherMultiHelper(0);

        ScrollContainerState stateHolder = new ScrollContainerState();
        stateHolder.enabled = enabled;
        registerHandler(stateHolder);
        this.stateHolder = stateHolder;

        FlingSpecAdapter adapter =
                new FlingSpecAdapter(androidx.compose.foundation.gestures.ScrollableKt.UnityDensity);
        AnimationSpec animationSpec = new AnimationSpec(adapter);
        this.fallbackScrollDelegate = new FallbackDelegate(animationSpec);

        NestedScrollInterop interop = this.nestedScroll;
        ScrollDelegate suppliedDelegate = this.scrollDelegate;
        // Without a supplied delegate, scrolling goes through the default one.
        ScrollDelegate activeDelegate =
                suppliedDelegate == null ? this.fallbackScrollDelegate : suppliedDelegate;

        // The controller must be built before the wheel handler and the offset tracker, because
        // both take it as a constructor argument.
        this.scrollController = new ScrollController(flingSpec, interop, activeDelegate, orientation, reverseScroll, this.lock);
        this.wheelHandler = new WheelHandler(this.scrollController, enabled);
        OffsetTracker offsetTracker = new OffsetTracker(orientation, this.scrollController, reverseScroll, scrollSpec);
        registerHandler(offsetTracker);
        this.offsetTracker = offsetTracker;

        registerHandler(new WheelScrollHandler(this.wheelHandler, lock));
        registerHandler(new DefaultScrollHandler());

        ResetHandler resetHandler = new ResetHandler();
        resetHandler.offsetTracker = this.offsetTracker;
        registerHandler(resetHandler);

        ScrollLambda lambda = new ScrollLambda(this, 10);
        ScrollActionHandler actionHandler = new ScrollActionHandler();
        actionHandler.action = lambda;
        registerHandler(actionHandler);
    }

    @Override
    public final Object onUserScroll(ScrollScope scope, Continuation3 continuation) {
        // A user scroll runs inside scrollInternal with UserInput as its source; a suspended
        // result is passed up unchanged so the caller resumes later, and otherwise the call
        // completes with Unit.
        Object res = this.scrollController.scrollInternal(ScrollSource.UserInput, new UserScrollLambda(scope, this.scrollController, null), continuation);
        if (res == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return res;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void provideState(QueryContext query) {
        // Handlers are created only when the controller is enabled and at least one is missing,
        // and then both are replaced together; a disabled controller still publishes any handlers
        // made earlier.
        if (enabled && (this.pressHandler == null || this.keyRepeatJob == null)) {
            this.pressHandler = new PressCallback(this, 12);
            this.keyRepeatJob = new KeyRepeatJob(this, null);
        }
        PressCallback pressCallback = this.pressHandler;
        if (pressCallback != null) {
            PropertyRef[] properties = PropertyDelegates.properties;
            query.put(StateKeys.PressHandlerKey, new ActionEntry(null, pressCallback));
        }
        KeyRepeatJob keyRepeatJob = this.keyRepeatJob;
        if (keyRepeatJob != null) {
            PropertyRef[] properties = PropertyDelegates.properties;
            query.put(StateKeys.KeyRepeatKey, keyRepeatJob);
        }
    }

    @Override
    public final void onScrollStart() {
        LazyKt.setPrimaryValue(this, new ScrollSettler(this, 10));
    }

    @Override
    public final void onScrollEnd() {
        LazyKt.setPrimaryValue(this, new ScrollSettler(this, 10));
        this.state = ScrollPhase.Settled;
    }

    @Override
    public final boolean handleKeyRelease(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final boolean handleKeyScroll(KeyEvent keyEvent) {
        // Scrolls only when the controller is enabled, the key matches the scroll action or the
        // forward key, the action code is 2 and Ctrl is not held; otherwise the event is left
        // unhandled.
        if (this.enabled
                && (KeyActions.matches(LazyKt.getKey(keyEvent), KeyActions.SCROLL_ACTION)
                        || KeyActions.matches(PermissionChecker.keyOf(keyEvent.getKeyCode()), KeyActions.FORWARD_KEY))
                && CoroutineLauncher.isAction(LazyKt.getAction(keyEvent), 2)
                && !keyEvent.isCtrlPressed()) {
            boolean isVertical = this.scrollController.orientation == Orientation.Vertical;
            boolean isForwardKey = KeyActions.matches(PermissionChecker.keyOf(keyEvent.getKeyCode()), KeyActions.FORWARD_KEY);
            // For example, with 800 in the vertical half and a key other than forward, the delta
            // packs to (0, -800), one full extent backward.
            long packed = this.offsetTracker.packedOffset;
            long delta;
            if (isVertical) {
                // Lower 32 bits hold the vertical extent.
                int i = (int) (packed & 0xFFFFFFFFL);
                delta = MathUtils.pack(0.0F, isForwardKey ? i : -(float) i);
            } else {
                // Upper 32 bits hold the horizontal extent.
                int i = (int) (packed >> 32);
                delta = MathUtils.pack(isForwardKey ? i : -(float) i, 0.0F);
            }
            ScrollCoroutineScope scope = newScope();
            ScrollAction action = new ScrollAction(this, delta, null);
            int i = 6 | 3;
            // The scroll runs in a new coroutine scope, so true is returned before the scroll
            // finishes.
            CoroutineLauncher.launch(scope, null, null, action, 3);
            return true;
        }
        return false;
    }

    @Override
    public final void onPostFling(ScrollPointerEvent result, PurchaseList list, long j) {
        List<ScrollItem> items = result.items;
        int size = items.size();
        for (int i = 0; i < size; i++) {
            // super.onPostFling runs at most once, as soon as any item passes itemFilter.
            if ((Boolean) ((Invokable) itemFilter).invoke(items.get(i))) {
                super.onPostFling(result, list, j);
                break;
            }
        }
        // The fling path needs the Main pass and flag 6 on the orientation, and it is skipped
        // entirely if any item is already consumed.
        if (list == PurchaseList.Main && DeviceProfileHolder.hasFlag(result.orientation, 6)) {
            items = result.items;
            int size1 = items.size();
            for (int i = 0; i < size1; i++) {
                if (items.get(i).isConsumed()) {
                    return;
                }
            }
            Intrinsics.checkNotNull(this.state);
            RenderCommandBase converter =
                    BaseTask.get(this).dimension;
            Offset total = new Offset(0L);
            int size2 = items.size();
            for (int i = 0; i < size2; i++) {
                total = new Offset(Offset.add(total.value, items.get(i).velocity));
            }
            // The launched offset is the negated converted 64 minus the summed item velocities.
            long subtract = Offset.subtract(-converter.convert(64), total.value);
            CoroutineLauncher.launch(newScope(), null, null, new FlingAction(this, subtract, null), 3);
            int size3 = items.size();
            // Every item is consumed after the launch so that later passes see the event as
            // handled.
            for (int i = 0; i < size3; i++) {
                ScrollItem scrollItem = items.get(i);
                scrollItem.consume();
            }
        }
    }

    @Override
    public final boolean canScrollForward() {
        ScrollController controller = this.scrollController;
        // Forward scrolling is refused only when the scroll state is at its end and no nested
        // interop is present and willing to delegate.
        if (controller.scrollState.isAtEnd()) {
            NestedScrollInterop interop = controller.nestedScroll;
            if (interop == null || !interop.shouldDelegate()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean canScrollBackward() {
        return false;
    }

    @Override
    public final void onFlingStopped(long value) {
    }

    @Override
    public final void onScrollReset(final ActiveState state) {
        // Resetting does nothing beyond deactivating the given state.
        state.setActive(false);
    }

    @Override
    public final void onScrollSettled(final long value) {
        // Settling runs on the lock's nested scroll scope rather than on a new scope, unlike key
        // scrolls and flings.
        final ScrollCoroutineScope scope = this.lock.getNestedScrollScope();
        int i = 1 >> 0;
        CoroutineLauncher.launch(scope, null, null, new SettleAction(this, value, null), 3);
    }


    @Override
    public final boolean shouldConsumeFling() {
        return false;
    }

    @Override
    public final boolean shouldDelegateScroll() {
        return false;
    }
}
