/*
 * Robolectric tests of the program's own layout, unit, drawing, animation and state parts. Each
 * test builds one part directly and checks its numbers. Several use a java.lang.reflect.Proxy as
 * the DrawCommandSink, recording each draw call's arguments and answering its queries, and a
 * Continuation2 as a composer whose provided values are read back with consume. The only state the
 * tests share is the thread's snapshot, which one test sets and removes in a finally block so that
 * later tests run outside it.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules of the program's own Compose layout, drawing and animation parts. */
@RunWith(RobolectricTestRunner.class)
public class ComposePartsTest {

    @Test
    public void minimumSizeRejectsZeroAndNegativeButKeepsNaN() {
        // Zero, negative zero and negative sizes are rejected.
        assertThrows(IllegalArgumentException.class, () -> new MinimumSize(0f));
        assertThrows(IllegalArgumentException.class, () -> new MinimumSize(-0f));
        assertThrows(IllegalArgumentException.class, () -> new MinimumSize(-4f));
        // NaN is accepted and equals itself, so equality here cannot be a plain float ==
        // comparison, under which NaN is never equal.
        assertEquals(new MinimumSize(Float.NaN), new MinimumSize(Float.NaN));
        assertNotEquals(new MinimumSize(48f), new MinimumSize(40f));
    }

    @Test
    public void densityConvertsDpSpAndPixels() {
        // The converter matches density 2 with font scale 1.5: dp to sp divides by 1.5, and sp to
        // px multiplies by 1.5 and then by 2.
        FontScaleConverter linear = new FontScaleConverter() {
            @Override
            public float convertDpToSp(float dp) {
                return dp / 1.5f;
            }

            @Override
            public float convertSpToPx(float sp) {
                return sp * 1.5f * 2f;
            }
        };
        DensityWithConverter density = new DensityWithConverter(2f, 1.5f, linear);
        // 10 dp × 2 = 20 px; on the next line, 42 px / 2 = 21 dp.
        assertEquals(20f, density.toPx(10f), 0f);
        assertEquals(21f, density.toDp(42f), 0f);
        // 10.25 dp × 2 = 20.5 px, which rounds to 21.
        assertEquals(21, density.roundToPx(10.25f));
        // 30 px / 2 = 15 dp, and 15 / 1.5 = 10 sp; the next lines check that, and that 10 × 1.5 ×
        // 2 converts back to 30 px.
        long sp = density.toSp(30f);
        assertEquals(TextUnit.SP, TextUnit.getType(sp));
        assertEquals(10f, TextUnitHelper.getValue(sp), 1e-6f);
        assertEquals(30f, density.toPx(sp), 1e-5f);
        // Only SP values convert to pixels; an EM value throws.
        assertThrows(IllegalStateException.class, () -> density.toPx(TextUnitUtils.pack(3f, TextUnit.EM)));
        // A dp size becomes a pixel size with width and height in their places.
        long size = density.transformSize(Offsets.pack(10f, 30f));
        // The width of 10 dp becomes 20 px and the height of 30 dp becomes 60 px, each staying in
        // its own half of the packed value.
        assertEquals(20f, DimenUtils.getWidth(size), 0f);
        assertEquals(60f, DimenUtils.getHeight(size), 0f);
        // UNSPECIFIED passes through unchanged instead of being scaled like a real offset.
        assertEquals(PackedValues.UNSPECIFIED, density.transformOffset(PackedValues.UNSPECIFIED));
        // Infinite pixels round to Integer.MAX_VALUE rather than overflowing.
        assertEquals(Integer.MAX_VALUE, new UnitDensity(0).roundToPx(Float.POSITIVE_INFINITY));
    }

    @Test
    public void drawDefaultsFollowTheMaskBits() {
        // Records the arguments of every call except the two queries, which answer with the
        // timestamp 77 and the offset (100, 50).
        List<Object[]> calls = new ArrayList<>();
        DrawCommandSink sink = (DrawCommandSink) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {DrawCommandSink.class}, (proxy, method, args) -> {
                    if (method.getName().equals("getTimestamp")) return 77L;
                    if (method.getName().equals("getStartOffset")) return Offsets.pack(100f, 50f);
                    calls.add(args);
                    return null;
                });
        Brush own = new ShaderSpec(2f);
        // With bits 4 and 16 set, the third argument comes from getTimestamp and the brush becomes
        // the shared default.
        CanvasDrawUtils.drawRoundRectDefaults(sink, 1L, 3f, 5L, own, 4 | 16);
        assertEquals(77L, calls.get(0)[2]);
        assertSame(DefaultBrushes.DEFAULT, calls.get(0)[4]);
        // With no bits set, the given third argument and brush pass through.
        CanvasDrawUtils.drawRoundRectDefaults(sink, 1L, 3f, 5L, own, 0);
        assertEquals(5L, calls.get(1)[2]);
        assertSame(own, calls.get(1)[4]);
        // Bit 2 zeroes the start before bit 4 derives the size from it.
        CanvasDrawUtils.drawQuadDefaults(sink, 9L, Offsets.pack(10f, 10f), 0L, null, 2 | 4 | 64);
        Object[] oval = calls.get(2);
        // The recorded call keeps 9, takes a zero start, and takes (100, 50) as its size.
        assertEquals(Arrays.asList(9L, 0L, Offsets.pack(100f, 50f)), Arrays.asList(oval[0], oval[1], oval[2]));
        assertEquals(3, oval[6]);
    }

    @Test
    public void intervalRejectsNegativeAndReversedRanges() {
        // A negative start and an end before the start each throw; a range whose start equals its
        // end is allowed.
        assertThrows(IllegalArgumentException.class, () -> new Interval(-1, 3));
        assertThrows(IllegalArgumentException.class, () -> new Interval(4, 3));
        assertEquals("Interval(start=2, end=2)", new Interval(2, 2).toString());
    }

    @Test
    public void measuredSizeIsClampedIntoConstraintsAndLinePlacesItems() {
        SpecialSizeModifier first = new SpecialSizeModifier(40, 10, 0);
        // A 40 by 10 size under constraints of width 0 to 30 and height 12 to 50 is clamped to 30
        // by 12.
        first.setSize(PackedConstraints.pack(0, 30, 12, 50));
        assertEquals(30, first.xPosition);
        assertEquals(12, first.yPosition);
        // The pivot moves by half the clamp: (30 - 40) / 2 and (12 - 10) / 2.
        assertEquals(IntPair.pack(-5, 1), first.pivotOffset);
        SpecialSizeModifier second = new SpecialSizeModifier(20, 8, 1);
        LayoutLine line = new LayoutLine(0, 0, Arrays.asList(first, second), 0L, null, InputSource.Horizontal,
                null, (size, space) -> (space - size) / 2, Spacing.Ltr, false);
        // Lays out both children; the largest clamped size, 30, becomes maxChildSize.
        line.layoutChildren(5, 100, 40);
        assertEquals(30, line.maxChildSize);
        assertEquals(Arrays.asList(5, 5, 17, 10), Arrays.asList(line.positions[0], line.positions[1], line.positions[2], line.positions[3]));
        // shiftBy(3) moves the first entry from 5 to 8 and leaves the second at 5.
        line.shiftBy(3);
        assertEquals(8, line.positions[0]);
        assertEquals(5, line.positions[1]);
    }

    @Test
    public void flingEndsWhereAndWhenTheSplineSays() {
        // The platform's scroll friction at density 1: a fling at 1000 px/s goes about 194 px in 555 ms.
        AnimationSpec spec = new AnimationSpec(new DecaySpec(new FlingPhysics(0.015f, 1f)));
        FlingAnimation fling = new FlingAnimation(spec, TypeConverter.FLOAT, 10f, new AnimationVector(1000f));
        assertEquals(555_000_000L, fling.getDurationNanos());
        float end = (Float) fling.getTargetValue();
        assertEquals(10f + 194.3f, end, 0.5f);
        assertEquals(10f, (Float) fling.getValueAt(0), 0.01f);
        float half = (Float) fling.getValueAt(fling.getDurationNanos() / 2);
        // At half the duration, more than half the distance is covered, because the fling slows as
        // it goes.
        assertTrue(half > 10f + (end - 10f) / 2 && half < end);
        // At the duration, the value sits exactly on the target and the velocity is zero.
        assertEquals(end, (Float) fling.getValueAt(fling.getDurationNanos()), 0f);
        assertEquals(0f, fling.getVectorAt(fling.getDurationNanos()).get(0), 0f);
        // A fling the other way ends as far the other side.
        FlingAnimation back = new FlingAnimation(spec, TypeConverter.FLOAT, 10f, new AnimationVector(-1000f));
        // The opposite velocity gives the same distance on the other side of the start, 10.
        assertEquals(10f - (end - 10f), (Float) back.getTargetValue(), 1e-3f);
    }

    @Test
    public void collectingShowsTheListSoFarAfterEachValue() throws InterruptedException {
        List<Object> shown = new ArrayList<>();
        // Records every value written, so the test sees each intermediate list and not just the
        // last one.
        ObservableState state = new ObservableState() {
            Object value;

            @Override
            public Object getValue() {
                return value;
            }

            @Override
            public void setValue(Object value) {
                this.value = value;
                shown.add(value);
            }
        };
        // A flow of two values; collectToList writes the list gathered so far after each value.
        Pipeline pipeline = new Pipeline(kotlinx.coroutines.flow.FlowKt.flowOf("a", "b"));
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ListCollectingContinuationKt.collectToList(pipeline, state, continuation));
        assertEquals(Arrays.asList(Arrays.asList("a"), Arrays.asList("a", "b")), shown);
    }

    @Test
    public void transitionSpecsAreEqualByTheirValues() {
        VisibilityTransitionSpec spec = new VisibilityTransitionSpec(true, 0.5f, 7L);
        // Equality and hash code take in all three fields, and a difference in any one of them
        // makes the specs unequal.
        assertEquals(spec, new VisibilityTransitionSpec(true, 0.5f, 7L));
        assertEquals(spec.hashCode(), new VisibilityTransitionSpec(true, 0.5f, 7L).hashCode());
        assertNotEquals(spec, new VisibilityTransitionSpec(false, 0.5f, 7L));
        assertNotEquals(spec, new VisibilityTransitionSpec(true, 0.75f, 7L));
        assertNotEquals(spec, new VisibilityTransitionSpec(true, 0.5f, 8L));
        // NaN progress compares equal to itself, as Float.equals does, so a spec with NaN still
        // equals its twin.
        assertEquals(new VisibilityTransitionSpec(true, Float.NaN, 7L), new VisibilityTransitionSpec(true, Float.NaN, 7L));
    }

    @Test
    public void animatedContentReadsWhichTransitionsRun() {
        List<Object> seen = new ArrayList<>();
        // The content reads back the three flags that AnimatedVisibilityContent provides to the
        // composer under the transition keys.
        Continuation content = (composer, changed) -> {
            Continuation2 c = (Continuation2) composer;
            seen.add(c.consume(TransitionKinds.Enter));
            seen.add(c.consume(TransitionKinds.Exit));
            seen.add(c.consume(TransitionKinds.Slide));
            return kotlin.Unit.INSTANCE;
        };
        new AnimatedVisibilityContent(true, false, true, content).apply(new AnimatedVisibilityScope() { }, new Continuation2(), 0);
        assertEquals(Arrays.asList(true, false, true), seen);
    }

    @Test
    public void structuralPolicyComparesByEqualsAndArrangementsFollowDirection() {
        // new String gives a distinct object, so this passes only if equivalent compares by equals
        // and not by identity.
        assertTrue(ComposePolicies.STRUCTURAL_EQUALITY.equivalent(new String("a"), "a"));
        assertFalse(ComposePolicies.STRUCTURAL_EQUALITY.equivalent("a", "b"));
        int[] sizes = {10, 20};
        int[] out = new int[2];
        // Arrangement#Start places right to left from the far end; AbsoluteArrangement#Left ignores the direction.
        new ComposePolicies(25).arrange(new UnitDensity(0), 100, sizes, LayoutDirection.Rtl, out);
        assertArrayEquals(new int[] {90, 70}, out);
        // With 24, items are placed from 0 whatever the direction: the first at 0 and the second
        // at 10.
        new ComposePolicies(24).arrange(new UnitDensity(0), 100, sizes, LayoutDirection.Rtl, out);
        assertArrayEquals(new int[] {0, 10}, out);
        // Hex pairs are read in either case: 7f is 127 and 0A is 10.
        assertArrayEquals(new byte[] {127, 10}, ComposePolicies.parseHexBytes("7f0A").toByteArray());
        // An odd number of digits throws.
        assertThrows(IllegalArgumentException.class, () -> ComposePolicies.parseHexBytes("0a1"));
    }

    @Test
    public void floatStateWritesOnlyChangesAndMergesOnlyEqualValues() {
        LoadProgress state = new LoadProgress(1f);
        // A thread snapshot makes writes go into a record of its own; the finally removes it so
        // other tests see the global state.
        StateSnapshots.threadSnapshot.set(new StateSnapshots.Snapshot());
        try {
            // An equal write makes no record of the snapshot's own; a change does.
            state.setFloatValue(1f);
            // Writing the value it already holds adds no record to the chain.
            assertNull(state.getFirstRecord().next);
            state.setFloatValue(2f);
            assertEquals(2f, state.getFloatValue(), 0f);
            // After the change, the record that follows the first still holds the old value, 1.
            assertEquals(1f, ((MutableFloatStateRecord) state.getFirstRecord().next).value, 0f);
        } finally {
            StateSnapshots.threadSnapshot.remove();
        }
        // Outside the snapshot, the write is not seen, so the value reads 1 again.
        assertEquals(1f, state.getFloatValue(), 0f);
        MutableFloatStateRecord current = new MutableFloatStateRecord(3f);
        // merge returns the current record when the applied record holds an equal value, and null
        // when the values differ.
        assertSame(current, state.merge(current, current, new MutableFloatStateRecord(3f)));
        assertNull(state.merge(current, current, new MutableFloatStateRecord(4f)));
    }

    @Test
    public void unspecifiedStrokesShareTheirSpecsUnlessAnimatedOnesAreAsked() {
        // Omitted arguments are bounded, NaN wide and unspecified in colour: the shared spec.
        assertSame(BorderStrokeKt.EnabledBorderStroke, BorderStrokeKt.rememberBorderStroke(false, 1f, 1L, new Continuation2(), 0, 1 | 2 | 4));
        assertSame(BorderStrokeKt.DisabledBorderStroke, BorderStrokeKt.createBorderStroke(false, Float.NaN, ColorValue.Unspecified));
        assertEquals(new VisibilityTransitionSpec(true, 2f, ColorValue.Unspecified), BorderStrokeKt.createBorderStroke(true, 2f, ColorValue.Unspecified));
        Continuation2 composer = new Continuation2();
        composer.provide(BorderStrokeKt.NoBorder, true);
        // With NoBorder provided as true, the stroke returned is animated and not one of the
        // shared specs.
        assertTrue(BorderStrokeKt.rememberBorderStroke(true, 4f, 5L, composer, 0, 0) instanceof AnimatedStrokeValue);
    }

    @Test
    public void nestedSurfacesAddTheirElevationsAndOnlyTheSurfaceColourIsOverlaid() {
        List<Object> seen = new ArrayList<>();
        // The inner content reads the padding value that the nested surfaces provide.
        Continuation inner = (c, changed) -> seen.add(((Continuation2) c).consume(BorderDrawKt.DefaultPadding));
        Continuation outer = (c, changed) -> {
            BorderDrawKt.drawBorderFill(Modifier.EMPTY, null, 0L, 0L, 4f, 0f, null, inner, (Continuation2) c, 0, 2 | 8 | 32 | 64);
            return kotlin.Unit.INSTANCE;
        };
        Continuation2 composer = new Continuation2();
        // The outer elevation of 2 and the inner one of 4 add up to 6 dp.
        BorderDrawKt.drawBorderFill(Modifier.EMPTY, null, 0L, 0L, 2f, 0f, null, outer, composer, 0, 2 | 8 | 32 | 64);
        assertEquals(Arrays.asList(new Dp(6f)), seen);
        // The colour is held in the top 32 bits of the long, as the other colour values in this
        // test are.
        long surface = 0xFF202020L << 32;
        composer.provide(BorderDefaults.ColorsLocal, new BorderColors(surface));
        composer.provide(BorderDefaults.AlphaEnabledLocal, true);
        // The surface colour gets alpha 0.5, so its top byte goes from FF to 80; any other colour
        // comes back unchanged.
        assertEquals(0x80202020L << 32, BorderDrawKt.resolveBorderColor(surface, 0.5f, composer));
        assertEquals(7L << 32, BorderDrawKt.resolveBorderColor(7L << 32, 0.5f, composer));
    }
    @Test
    public void pageScrollStaysWithinThePagesAndADragStopsAtTheNextPage() {
        AnimationSource pages = new AnimationSource(3);
        // Pages of 100 px with 20 px between them give a stride of 120 and a largest offset of 2 ×
        // 120 = 240, so -50 clamps to 0 and 300 clamps to 240.
        pages.onLayout(100f, 20f);
        assertEquals(0f, pages.scroller.setOffset(-50f), 0f);
        assertEquals(240f, pages.scroller.setOffset(300f), 0f);
        assertEquals(2, pages.stateHolder.page);
        // Moves back from 240 to 30.
        pages.scroller.setOffset(-210f);
        ScrollFlingBehavior behavior = new ScrollFlingBehavior(pages);
        // 30 px past page 0: a drag of 200 px on takes only the 90 px to page 1 and passes y on.
        long consumed = behavior.computeFlingOffset(Offsets.pack(-200f, 7f), 1);
        assertEquals(Offsets.pack(-90f, 7f), consumed);
        assertEquals(1, pages.stateHolder.page);
        // The drag ends exactly on page 1, so the progress within the page is zero.
        assertEquals(0f, ((LoadProgress) pages.stateHolder.progress).getFloatValue(), 1e-5f);
        // On a page, the drag is left to the children.
        assertEquals(0L, behavior.computeFlingOffset(Offsets.pack(-200f, 7f), 1));
        // A pre-scroll from source 2 throws a CancellationException.
        assertThrows(java.util.concurrent.CancellationException.class, () -> behavior.onPreScroll(0L, Offsets.pack(1f, 0f), 2));
    }

    @Test
    public void pageAnimationWaitsForTheLayoutAndEndsOnItsTarget() {
        AnimationSource pages = new AnimationSource(4);
        List<Object> done = new ArrayList<>();
        kotlin.coroutines.Continuation<Object> caller = new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                done.add(result);
            }
        };
        // The completion passes its result straight through, so done receives whatever the
        // animation resumes with.
        ContinuationBase completion = new ContinuationBase(caller) {
            @Override
            public Object invokeSuspend(Object result) {
                return result;
            }
        };
        // With no layout yet, the page size is unknown, so animate suspends instead of starting.
        Object first = pages.animate(2, 0.25f, new SpringMotion(0.5f, 200f, 0.5f), completion);
        assertSame(kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED, first);
        // The layout lets the animation run; it finishes within this call and resumes the caller
        // with Unit.
        pages.onLayout(100f, 20f);
        assertEquals(Arrays.asList(kotlin.Unit.INSTANCE), done);
        assertEquals(2, pages.stateHolder.page);
        assertEquals(0.25f, ((LoadProgress) pages.stateHolder.progress).getFloatValue(), 1e-4f);
    }
    @Test
    public void springFramesSettleAtZeroAndAZeroDurationScaleLandsAtOnce() {
        // The spring starts 100 px from its target of 0.
        VectorSpring spring = new VectorSpring(new SpringMotion(1f, 400f, 0.5f));
        SpringState state = new SpringState(spring, 100f);
        float[] moved = {0f};
        Invokable step = delta -> moved[0] += (Float) delta;
        SpringAnimationContinuation frames = new SpringAnimationContinuation(state, 1f, step);
        // The spring's duration bounds the frame loop below.
        long duration = spring.computeDuration(new FloatValue(100f), SpringState.targetState, new FloatValue(0f));
        // The first frame only starts the clock; each later one plays on from the last one's value
        // and velocity, so the frames follow the one spring, and it has settled by its duration.
        frames.invoke(1_000L);
        assertEquals(0f, moved[0], 0f);
        long time = 1_000L;
        while (time - 1_000L < duration) {
            time += AnimationSource.FRAME_NANOS;
            frames.invoke(time);
            // At the tenth frame, the value built up frame by frame must match the spring's value
            // computed directly for that time.
            if (time - 1_000L == 10 * AnimationSource.FRAME_NANOS) {
                float direct = ((FloatValue) spring.valueAt(time - 1_000L, new FloatValue(100f), SpringState.targetState, new FloatValue(0f))).value;
                assertEquals(direct, state.value, 1e-2f);
            }
        }
        assertEquals(0f, state.value, 0.5f);
        // Each frame passes its delta to step, so the distance moved plus the distance left always
        // equals the 100 px start.
        assertEquals(100f, moved[0] + state.value, 1e-3f);
        SpringState at = new SpringState(spring, 100f);
        // With a duration scale of 0, the first frame already lands on the target.
        new SpringAnimationContinuation(at, 0f, step).invoke(5L);
        assertEquals(0f, at.value, 0.5f);
    }
    @Test
    public void aFlingRunsFrameByFrameToItsEndOrStopsAtItsCancelOffset() throws InterruptedException {
        AnimationSpec spec = new AnimationSpec(new DecaySpec(new FlingPhysics(0.015f, 1f)));
        FlingAnimation fling = new FlingAnimation(spec, TypeConverter.FLOAT, 0f, new AnimationVector(1000f));
        SuspendTarget state = new SuspendTarget(0f);
        List<Object> frames = new ArrayList<>();
        // Records the state flow's value at each frame.
        Function1 block = scope -> frames.add(((PendingJob) scope).stateFlow.getValue());
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> LauncherOps.runSuspend(state, fling, Long.MIN_VALUE, block, Continuation3.of(c)));
        // Frames 16 ms apart from 0; the one at 560 ms is the first past the 555 ms fling.
        assertEquals(36, frames.size());
        assertEquals(560_000_000L, state.finishedTime);
        // The run ends on the fling's target and is no longer running.
        assertEquals(fling.getTargetValue(), state.value);
        assertFalse(state.running);
        // A snap step that may go no further than 100 px cancels the fling there.
        OffsetHolder scrolled = new OffsetHolder();
        // The target takes every pixel it is offered.
        ScrollTarget target = pixels -> pixels;
        SpringAnimationContinuation step = new SpringAnimationContinuation(100f, scrolled, target, 1);
        SuspendTarget snap = new SuspendTarget(0f);
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> LauncherOps.runSuspend(snap, fling, 0L, step::invoke, Continuation3.of(c)));
        // The snap stops at its 100 px limit, and the state ends not running.
        assertEquals(100f, scrolled.offset, 0f);
        assertFalse(snap.running);
        // finishedTime stays at Long.MIN_VALUE, so a cancelled run records no finish time.
        assertEquals(Long.MIN_VALUE, snap.finishedTime);
    }

    @Test
    public void magnifierSizeIsKeptInDp() {
        MutableValueState size = new MutableValueState(null, null);
        // At density 2, 300 by 100 px is stored as 150 by 50 dp.
        new MagnifierLambda(new DensityWithConverter(2f, 1f, null), size, 0)
                .invoke(new PackedSize(PackedSize.pack(300, 100)));
        assertEquals(new SizeValue(Offsets.pack(150f, 50f)), size.getValue());
    }

    @Test
    public void textStepsGoByWholeCharacters() {
        // An emoji is two chars: a step back from the end reaches over both.
        TextCursorState atEnd = new TextCursorState("ab\uD83D\uDE00", 4);
        // Stepping back from offset 4 reports 2 chars before the cursor.
        assertEquals(2, ((OffsetDelta) IndexedLambda.LAMBDA_22.invoke(atEnd)).before);
        // A step forward from the end of the text returns null.
        assertNull(IndexedLambda.LAMBDA_23.invoke(atEnd));
    }
}
