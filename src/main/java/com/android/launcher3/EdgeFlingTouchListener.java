/*
 * Turns a touch's closeness to the view's edges into a signed scroll speed for each axis. When the
 * vertical speed points where the list still has content, it runs a DelayedTask.
 * computeScrollDelta uses computeEdgeRatio to get an edge factor, shapes it with the interpolator
 * and clamps it between the per-axis minimum and maximum speeds. onTouch stores the two speeds in
 * scrollState, and canScrollInDirection reads them back. Lifting or cancelling the touch goes
 * through finishTouch. Every onTouch path returns false, so the event is never consumed.
 */
package com.android.launcher3;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.widget.ListView;

// Scrolls the list automatically while a touch stays close to one of its edges.
public final class EdgeFlingTouchListener implements View.OnTouchListener {
    public static final int tapTimeout = ViewConfiguration.getTapTimeout();
    public final int edgeMode;
    public final float[] minStepFactors = {0.0f, 0.0f};
    public final float[] maxDistances = {3.4028235E38f, 3.4028235E38f};
    public final float[] velocityFactors = {0.0f, 0.0f};
    public final float[] minVelocities = {0.0f, 0.0f};
    public final float[] maxVelocities = {3.4028235E38f, 3.4028235E38f};

    public final int postDelay;
    public final ListAccessor listAccessor;
    public final ListView listView;
    public final ScrollState scrollState;

    public DelayedTask scrollRunnable;
    public final AccelerateInterpolator interpolator;

    public boolean enabled;
    public boolean isTouching;
    public boolean scrolling;
    public boolean released;
    public boolean scrollPending;

    public EdgeFlingTouchListener(ListAccessor listAccessor) {
        scrollState = new ScrollState();
        scrollState.startTime = Long.MIN_VALUE;
        scrollState.lastTime = -1L;
        scrollState.startDelay = 0L;
        interpolator = new AccelerateInterpolator();
        listView = listAccessor;
        float density = Resources.getSystem().getDisplayMetrics().density;
        // The result is the rounded density-scaled value divided by 1000; at density 2 the maximum
        // is 3150/1000 = 3.15 and the minimum below is 630/1000 = 0.63.
        float maxVel = (int)((1575.0f * density) + 0.5f) / 1000.0f;
        maxVelocities[0] = maxVel;
        maxVelocities[1] = maxVel;
        float minVel = (int)((density * 315.0f) + 0.5f) / 1000.0f;
        minVelocities[0] = minVel;
        minVelocities[1] = minVel;
        edgeMode = 1;
        maxDistances[0] = 3.4028235E38f;
        maxDistances[1] = 3.4028235E38f;
        // The edge zone on each axis is 20% of the touched view's size.
        minStepFactors[0] = 0.2f;
        minStepFactors[1] = 0.2f;
        // The speed scale is 0.001 times the list's extent, so a 1000-pixel list gives a scale of
        // 1.0.
        velocityFactors[0] = 0.001f;
        velocityFactors[1] = 0.001f;
        // The first start after a down waits one tap timeout before the task runs.
        postDelay = tapTimeout;
        scrollState.interpolationDuration = 500;
        scrollState.duration = 500;
        this.listAccessor = listAccessor;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (!enabled) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                isTouching = true;
                // DOWN clears the pending flag and then falls into MOVE, so the first touch point
                // already computes speeds.
                scrollPending = false;
                // fall through
            case MotionEvent.ACTION_MOVE:
                float x = event.getX();
                float width = view.getWidth();
                float viewWidth = listView.getWidth();
                float deltaX = computeScrollDelta(0, x, width, viewWidth);

                float y = event.getY();
                float height = view.getHeight();
                float viewHeight = listView.getHeight();
                float deltaY = computeScrollDelta(1, y, height, viewHeight);

                scrollState.deltaX = deltaX;
                scrollState.deltaY = deltaY;
                ListView listRef = listView;
                // Starts only once per scrolling phase, and only when the sign of deltaY points to
                // content that is off screen.
                if (!scrolling && canScrollInDirection()) {
                    if (scrollRunnable == null) {
                        scrollRunnable = new DelayedTask(this, 2);
                    }
                    scrolling = true;
                    released = true;
                    // After the first start, scrollPending stays true until the next DOWN, so
                    // later restarts in the same gesture run at once.
                    if (!scrollPending && postDelay > 0) {
                        listRef.postOnAnimationDelayed(scrollRunnable, (long) postDelay);
                    } else {
                        scrollRunnable.run();
                    }
                    scrollPending = true;
                }
                return false;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                finishTouch();
                return false;
            default:
                return false;
        }
    }

    public static float clamp(float value, float min, float max) {
        if (value > max) return max;
        if (value < min) return min;
        return value;
    }

    /**
     * Example: size 1000 and position 50 give a zone of 200. The near factor is 1 - 50/200 = 0.75
     * and the far one is 0, so the difference is -0.75. The interpolator gives -0.5625, times a
     * scale of 1.0, clamped to 0.63, so the result is -0.63. A result below zero means the touch
     * is near the start edge.
     */
    public final float computeScrollDelta(int axis, float position, float size, float extent) {
        float minStep = minStepFactors[axis] * size;
        float distLimit = maxDistances[axis];
        float clampedStep = clamp(minStep, 0.0f, distLimit);
        float edgeFactor = computeEdgeRatio(position, clampedStep);
        float opposingEdge = size - position;
        float opposingFactor = computeEdgeRatio(opposingEdge, clampedStep) - edgeFactor;
        float interpolatedFactor;
        // The interpolator only takes non-negative input, so the sign is removed and then put
        // back.
        if (opposingFactor < 0.0f) {
            interpolatedFactor = -interpolator.getInterpolation(-opposingFactor);
            interpolatedFactor = clamp(interpolatedFactor, -1.0f, 1.0f);
        } else if (opposingFactor > 0.0f) {
            interpolatedFactor = interpolator.getInterpolation(opposingFactor);
            interpolatedFactor = clamp(interpolatedFactor, -1.0f, 1.0f);
        } else {
            interpolatedFactor = 0.0f;
        }
        if (interpolatedFactor == 0.0f) {
            return 0.0f;
        }
        float velFactor = velocityFactors[axis];
        float minVel = minVelocities[axis];
        float maxVel = maxVelocities[axis];
        // Nonzero speeds are clamped to at least minVel, so even a point at the very inside of the
        // zone scrolls at the minimum speed.
        float velScale = velFactor * extent;
        if (interpolatedFactor > 0.0f) {
            float scaled = interpolatedFactor * velScale;
            return clamp(scaled, minVel, maxVel);
        } else {
            float scaledNeg = -interpolatedFactor * velScale;
            return -clamp(scaledNeg, minVel, maxVel);
        }
    }

    /**
     * A zero size returns 0 before the division.
     */
    public final float computeEdgeRatio(float position, float size) {
        if (size == 0.0f) return 0.0f;
        switch (edgeMode) {
            case 0:
            case 1:
                // Modes 0 and 1 give 1 at the edge, falling linearly to 0 at the zone's inner
                // boundary. Points past the edge give 1 only while scrolling in mode 1; otherwise
                // they give 0.
                if (position < size) {
                    if (position < 0.0f) {
                        if (!scrolling || edgeMode != 1) return 0.0f;
                        return 1.0f;
                    }
                    return 1.0f - (position / size);
                }
                return 0.0f;
            // Mode 2 only responds outside the edge, growing by one for each zone length past it.
            case 2:
                if (position < 0.0f) {
                    return position / (-size);
                }
                return 0.0f;
            default:
                return 0.0f;
        }
    }

    /**
     * If scrolling had been started, this only clears the flag; otherwise it records the elapsed
     * time and the delta in scrollState.
     */
    public final void finishTouch() {
        if (released) {
            scrolling = false;
        } else {
            ScrollState state = scrollState;
            long nowTime = AnimationUtils.currentAnimationTimeMillis();
            // Elapsed time is clamped to [0, duration], so a start time of Long.MIN_VALUE
            // saturates at the duration.
            int elapsed = (int)(nowTime - state.startTime);
            int duration = state.duration;
            if (elapsed > duration) {
                elapsed = duration;
            } else if (elapsed < 0) {
                elapsed = 0;
            }
            state.elapsed = elapsed;
            float delta = state.computeDelta(nowTime);
            state.delta = delta;
            state.lastTime = nowTime;
        }
    }

    /**
     * Only deltaX's magnitude is taken; the decision rests on the sign of deltaY.
     */
    public final boolean canScrollInDirection() {
        float deltaY = scrollState.deltaY;
        // A deltaY of zero gives NaN here, and NaN cast to int is 0, which returns false.
        int direction = (int)(deltaY / Math.abs(deltaY));
        float deltaX = scrollState.deltaX;
        deltaX = Math.abs(deltaX);
        if (direction == 0) return false;
        ListAccessor accessor = listAccessor;
        int count = accessor.getCount();
        // An empty adapter count never scrolls.
        if (count != 0) {
            int childCount = accessor.getChildCount();
            int firstPos = accessor.getFirstVisiblePosition();
            // Downward is allowed while items lie past the last visible one or the last child's
            // bottom extends below the list.
            if (direction > 0) {
                int lastPos = firstPos + childCount;
                if (lastPos < count) return true;
                View lastChild = accessor.getChildAt(childCount - 1);
                int bottom = lastChild.getBottom();
                int listHeight = accessor.getHeight();
                return bottom > listHeight;
            }
            // Upward is allowed while the first visible position is past 0 or the first child's
            // top is above the list.
            if (direction < 0) {
                if (firstPos > 0) return true;
                View firstChild = accessor.getChildAt(0);
                int top = firstChild.getTop();
                return top < 0;
            }
        }
        return false;
    }
}
