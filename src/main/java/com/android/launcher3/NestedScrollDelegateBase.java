package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * A scrollable's input node: keeps the parts registered with it in order, the scope its work runs
 * in once attached and the density it reads there, and turns the pointer changes of the main pass
 * into a drag: a press starts it, a move scrolls by the move, a release settles with the drag's
 * velocity.
 */
public abstract class NestedScrollDelegateBase {
    public final Object itemFilter;
    public boolean enabled;
    public final ScrollCallbacks callbacks;
    public final Orientation orientation;
    public final List<Object> handlers = new ArrayList<>();
    public ScrollCoroutineScope coroutineScope;
    // Density 1 until the node is attached where a real one is read.
    public RenderCommandBase dimension = DefaultDensitySource.INSTANCE.getDensity();
    // Pixels per second of the drag's last move, packed.
    private long dragVelocity;

    public NestedScrollDelegateBase(Object itemFilter, boolean enabled, ScrollCallbacks callbacks,
            Orientation orientation) {
        this.itemFilter = itemFilter;
        this.enabled = enabled;
        this.callbacks = callbacks;
        this.orientation = orientation;
    }

    public final void registerHandler(Object handler) {
        handlers.add(handler);
    }

    /** Attaches the node: its work runs in scope, it measures with density and starts afresh, at rest. */
    public final void attach(ScrollCoroutineScope scope, RenderCommandBase density) {
        this.coroutineScope = scope;
        this.dimension = density;
        onScrollEnd();
    }

    /** The scope of the node's work; a node that is not attached has none. */
    public final ScrollCoroutineScope newScope() {
        if (coroutineScope == null) {
            throw new IllegalStateException("The scroll node is not attached");
        }
        return coroutineScope;
    }

    public abstract void onScrollStart();

    /** The node is at rest: attached afresh, or its scroll ended. */
    public abstract void onScrollEnd();

    /** Scrolls by the drag's deltas, in the coroutine of completion. */
    public abstract Object onUserScroll(ScrollScope scope, Continuation3 continuation);

    /** A drag starts at the position. */
    public abstract void onFlingStopped(long position);

    /** The drag ended with the velocity. */
    public abstract void onScrollSettled(long velocity);

    /** Whether a drag starts at once, without waiting for a move. */
    public abstract boolean canScrollForward();

    public void onPostFling(ScrollPointerEvent event, PurchaseList pass, long bounds) {
        if (!enabled || pass != PurchaseList.Main) {
            return;
        }
        for (ScrollItem item : event.items) {
            if (item.isConsumed() || !(Boolean) ((Invokable) itemFilter).invoke(item)) {
                continue;
            }
            if (item.pressed && !item.previousPressed) {
                dragVelocity = 0L;
                onFlingStopped(item.position);
            } else if (item.pressed) {
                long move = Offset.minus(item.position, item.previousPosition);
                if (Offset.x(move) == 0f && Offset.y(move) == 0f) {
                    continue;
                }
                float seconds = Math.max(1L, item.uptimeMillis - item.previousUptimeMillis) / 1000f;
                dragVelocity = Offsets.pack(Offset.x(move) / seconds, Offset.y(move) / seconds);
                ScrollScope deltas = new ScrollScope(move);
                CoroutineLauncher.launch(newScope(), null, null, (BinaryFunction) (scope, completion) ->
                        onUserScroll(deltas, Continuation3.of((kotlin.coroutines.Continuation<Object>) completion)), 3);
                item.consume();
            } else if (item.previousPressed) {
                onScrollSettled(dragVelocity);
                item.consume();
            }
        }
    }
}
