package com.android.launcher3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * The scroll state of a row of pages: the page shown and its offset ({@link #stateHolder}), the
 * scroller that drags move it with, and the animation that takes it to another page. The pages
 * have no size until the first layout.
 */
public class AnimationSource {
    /** Frames of an animation, as a display at 60 Hz shows them. */
    static final long FRAME_NANOS = 16_000_000L;

    public final ScrollStateHolder stateHolder = new ScrollStateHolder();
    public final PageScroller scroller = new PageScroller(this);
    public final int pageCount;
    private PageExtent bounds = new PageExtent(0f, 0f);
    private final CompletableDeferred<Object> laidOut = CompletableDeferredKt.CompletableDeferred(null);

    public AnimationSource(int pageCount) {
        this.pageCount = pageCount;
    }

    /** The layout gives each page its size and the gap between pages. */
    public void onLayout(float pageSize, float spacing) {
        bounds = new PageExtent(pageSize, spacing);
        laidOut.complete(kotlin.Unit.INSTANCE);
    }

    public PageExtent getBounds() {
        return bounds;
    }

    /** Pixels that one unit of the page offset fraction stands for: a page's size. */
    public float getScale() {
        return bounds.min;
    }

    private float fraction() {
        return ((LoadProgress) stateHolder.progress).getFloatValue();
    }

    private float position() {
        return stateHolder.page * (bounds.min + bounds.max) + fraction() * bounds.min;
    }

    /**
     * Scrolls by the delta within the first and last page and gives the part that fit; the page
     * nearest to the new position becomes the current one.
     */
    float scrollBy(float delta) {
        float step = bounds.min + bounds.max;
        if (bounds.min <= 0f || pageCount == 0) return 0f;
        float from = position();
        float to = BoundsFactory.clamp(from + delta, 0f, (pageCount - 1) * step);
        int page = Math.round(to / step);
        stateHolder.page = page;
        ((LoadProgress) stateHolder.progress).setFloatValue((to - page * step) / bounds.min);
        return to - from;
    }

    /**
     * Scrolls to the page, offset by the fraction of a page, as the spec moves a float. It first
     * waits for the layout, which sizes the pages. The composer stand-in has no frame clock, so
     * the frames are played one after another at once; the scroll ends on the target (held
     * within the pages).
     */
    public Object animate(int page, float fraction, FloatMotionSpec spec, ContinuationBase completion) {
        AnimationContinuation frame;
        if (completion instanceof AnimationContinuation
                && (((AnimationContinuation) completion).resumeState & Integer.MIN_VALUE) != 0) {
            frame = (AnimationContinuation) completion;
            frame.resumeState -= Integer.MIN_VALUE;
        } else {
            frame = new AnimationContinuation(this, completion);
        }
        switch (frame.resumeState) {
            case 0:
                CoroutineChecks.throwOnFailure(frame.result);
                if (page == stateHolder.page && fraction == fraction() || pageCount == 0) {
                    return kotlin.Unit.INSTANCE;
                }
                frame.host = this;
                frame.owner = spec;
                frame.index = page;
                frame.current = fraction;
                frame.resumeState = 1;
                if (laidOut.await(frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                CoroutineChecks.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        AnimationSource host = frame.host;
        float step = host.bounds.min + host.bounds.max;
        float start = host.position();
        float end = BoundsFactory.clamp(frame.index * step + frame.current * host.bounds.min, 0f,
                (host.pageCount - 1) * step);
        long duration = frame.owner.durationNanos(start, end, 0f);
        for (long time = FRAME_NANOS; time < duration; time += FRAME_NANOS) {
            host.scroller.setOffset(frame.owner.valueAt(time, start, end, 0f) - host.position());
        }
        host.scroller.setOffset(end - host.position());
        return kotlin.Unit.INSTANCE;
    }
}
