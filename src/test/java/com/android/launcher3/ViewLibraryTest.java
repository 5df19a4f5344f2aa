/*
 * Robolectric tests of small shared helpers, each driven through its public fields and calls. The
 * interpolator checks fix the curves' ends and show how interpolateRange clamps and how lerpInt
 * rounds. AnimatorTimings is compared by duration and interpolator, not by animated values, and
 * refuses an AnimatorSet. The back-dispatcher test shows what one cancel undoes on both the
 * dispatcher and the callback. The edge-effect and solver-row tests trace field values step by
 * step through pulls, subject changes and folding a known value.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewLibraryTest {

    @Test
    public void sharedInterpolatorsRunFromZeroToOneAndRangesClamp() {
        // Each of the three shared curves must map 0 to 0 and 1 to 1, within 1e-6.
        for (InterpolatorCurve curve : Arrays.asList(Interpolators.accelerate,
                Interpolators.accelerateDecelerate, Interpolators.decelerate)) {
            assertEquals(0f, curve.getInterpolation(0f), 1e-6f);
            assertEquals(1f, curve.getInterpolation(1f), 1e-6f);
        }
        // The output range comes first: 150 lies halfway through 100 to 200, so the result is
        // halfway through 0 to 10, which is 5.
        assertEquals(5f, Interpolators.interpolateRange(0f, 10f, 100f, 200f, 150f), 1e-6f);
        // 50 lies below the input range, so the result clamps to the bottom of the output range,
        // exactly 0.
        assertEquals(0f, Interpolators.interpolateRange(0f, 10f, 100f, 200f, 50f), 0f);
        // An empty input range from 100 to 100, with 101 above it, still gives the top of the
        // output range, exactly 10.
        assertEquals(10f, Interpolators.interpolateRange(0f, 10f, 100f, 100f, 101f), 0f);
        // Halfway from 0 to 3 is 1.5, and the result 2 shows it is rounded rather than truncated.
        assertEquals(2, Interpolators.lerpInt(0.5f, 0, 3));
    }

    @Test
    public void animatorTimingsCompareByTimingWithSharedInterpolators() {
        View view = new View(RuntimeEnvironment.getApplication());
        // first and second animate opposite values but share a 200 ms duration and an
        // AccelerateInterpolator; longer runs 300 ms and has no interpolator set.
        ObjectAnimator first = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f).setDuration(200);
        first.setInterpolator(new AccelerateInterpolator());
        ObjectAnimator second = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f).setDuration(200);
        second.setInterpolator(new AccelerateInterpolator());
        ObjectAnimator longer = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f).setDuration(300);

        AnimatorTimings a = AnimatorTimings.fromAnimators(new ArrayList<>(Arrays.asList(first)));
        // Two separate AccelerateInterpolator instances and reversed values still compare equal,
        // so equality follows the timing alone.
        assertEquals(a, AnimatorTimings.fromAnimators(new ArrayList<>(Arrays.asList(second))));
        assertNotEquals(a, AnimatorTimings.fromAnimators(new ArrayList<>(Arrays.asList(longer))));
    }

    @Test(expected = IllegalArgumentException.class)
    public void animatorTimingsRefuseOtherAnimators() {
        // Only ObjectAnimators are shown to be accepted; an AnimatorSet in the list makes
        // fromAnimators throw.
        AnimatorTimings.fromAnimators(new ArrayList<>(Arrays.asList(new android.animation.AnimatorSet())));
    }

    @Test
    public void cancellingABackCallbackDropsItAndTheDispatchersEnabledState() {
        OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher();
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
            }
        };
        // Adding a callback built enabled turns the dispatcher's hasEnabledCallbacks on.
        Cancellable registration = dispatcher.addCallback(callback);
        assertTrue(dispatcher.hasEnabledCallbacks);

        // The callback is made pending first, so the test can show that cancel clears it too.
        dispatcher.pendingCallback = callback;
        registration.cancel();

        // One cancel removes the callback, turns the enabled flag off as no callback remains,
        // empties the callback's cancellables and clears both the pending callback and
        // enabledChangedCallback.
        assertFalse(dispatcher.callbacks.contains(callback));
        assertFalse(dispatcher.hasEnabledCallbacks);
        assertTrue(callback.cancellables.isEmpty());
        assertEquals(null, dispatcher.pendingCallback);
        assertEquals(null, callback.enabledChangedCallback);
    }

    @Test
    public void edgePullIsClearedWhenPulledReleasedOrAbsorbed() {
        PullEdgeEffect effect = new PullEdgeEffect(RuntimeEnvironment.getApplication());
        // The edge size equals the display density, that is one dp in pixels.
        assertEquals(RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density,
                effect.edgeSize, 0f);
        // Each entry point, both onPull forms, onRelease and onAbsorb, is checked by presetting a
        // pull distance of 5 and expecting 0 after it.
        effect.pullDistance = 5f;
        effect.onPull(0.1f);
        assertEquals(0f, effect.pullDistance, 0f);
        effect.pullDistance = 5f;
        effect.onPull(0.1f, 0.5f);
        assertEquals(0f, effect.pullDistance, 0f);
        effect.pullDistance = 5f;
        effect.onRelease();
        assertEquals(0f, effect.pullDistance, 0f);
        effect.pullDistance = 5f;
        effect.onAbsorb(100);
        assertEquals(0f, effect.pullDistance, 0f);
    }

    @Test
    public void solverRowsSolveForASubjectAndFoldKnownValues() {
        // The first argument is the index that toString prints, so b shows as v1 and a as v0.
        SolverVariable a = new SolverVariable(0, 1);
        SolverVariable b = new SolverVariable(1, 1);
        SolverVariable c = new SolverVariable(2, 1);
        LinearEquationRow row = new LinearEquationRow(null);
        // a >= b + c - 8: a negative margin flips the signs, the constant stays positive.
        row.createRowGreaterThan(a, b, c, -8);
        assertEquals(8f, row.constant, 0f);
        assertEquals(1f, row.entries.get(a), 0f);

        // Solved for b: b = (8 + a - c) / 1.
        row.setSubject(b);
        // After setSubject, b becomes the row's variable, a keeps coefficient 1, c takes -1 and
        // the constant stays 8.
        assertSame(b, row.variable);
        assertEquals(8f, row.constant, 0f);
        assertEquals(1f, row.entries.get(a), 0f);
        assertEquals(-1f, row.entries.get(c), 0f);

        // With c final at 3, addVariable folds it in: 8 + (-1 × 3) = 5, c's coefficient drops to 0
        // and toString shows only a's term.
        c.isFinalValue = true;
        c.computedValue = 3f;
        row.addVariable(c, true);
        assertEquals(5f, row.constant, 0f);
        assertEquals(0f, row.entries.get(c), 0f);
        assertEquals("v1 = 5.0 + v0", row.toString());
    }
}
