/*
 * Tests drive each host part by hand, with owners, tags, nodes and canvases built in the test
 * rather than a running composition. They cover a wrapped composition tied to a hand-moved
 * lifecycle registry, a coroutine clean-up that clears a view tag, and traversal and placement
 * lambdas whose last constructor number picks what they do. They also cover a stroke drawn on a
 * shadowed canvas, the single text-input binding, and a render-node layer that records drawing.
 * The tests share only the main looper, which tearDown drains after each one.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowLegacyCanvas;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import projekt.launcher.R;

/** The program's own Compose host parts: a view's composition, its clean-up and tree walks. */
@RunWith(RobolectricTestRunner.class)
public class ComposeHostTest {
    /**
     * Robolectric's application, used as the context of every view made here.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    // The app's start posts its process-wide theme tasks to the main looper: run them before the
    // looper is reset, as a launcher test does.
    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void wrappedCompositionComposesOnCreateAndTearsDownOnDestroy() {
        LifecycleStateRegistry registry = new LifecycleStateRegistry(null);
        // The owner returns the registry the test moves by hand, so the test decides when the
        // lifecycle reaches each state.
        LifecycleOwner owner = () -> registry;
        ComposeHostView view = new ComposeHostView(context);
        // This owner is the one whose registry events below start and end the composition.
        view.owners = new ItemPair(owner, new ItemSecond());
        ParentComposition parent = new ParentComposition();
        WrappedComposition composition = new WrappedComposition(view, parent);
        // The composition is kept under this tag; the destroy step must remove it again.
        view.setTag(R.id.wrapped_composition_tag, composition);
        List<Object> composers = new ArrayList<>();
        // The content records each composer it is called with, so the test can count compositions
        // and check which composer ran them.
        Continuation content = (composer, changed) -> composers.add(composer);

        composition.setContent(content);
        // Until the owner's lifecycle is created the content only waits.
        assertTrue(composers.isEmpty());
        // ON_CREATE runs the waiting content exactly once, with the parent's composer.
        registry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        assertEquals(1, composers.size());
        assertSame(parent.composer, composers.get(0));

        // ON_DESTROY disposes both the composition and its parent, clears the view tag and removes
        // every observer from the registry.
        registry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        assertTrue(composition.disposed);
        assertTrue(parent.disposed);
        assertNull(view.getTag(R.id.wrapped_composition_tag));
        assertTrue(registry.observers.isEmpty());
    }

    @Test
    public void cleanupDropsOnlyTheContextItWaitedOn() throws InterruptedException {
        View view = new View(context);
        ViewCompositionContext old = new ViewCompositionContext();
        view.setTag(R.id.androidx_compose_ui_view_composition_context, old);
        // The context is shut down first, and the clean-up is a suspend lambda, so runBlocking
        // drives it to the end on this thread with the coroutine's continuation as c.
        old.shutDown();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new ViewCompositionCleanup(old, view).invoke(null, (kotlin.coroutines.Continuation) c));
        assertNull(view.getTag(R.id.androidx_compose_ui_view_composition_context));

        // A newer context now sits in the tag; a clean-up built for the old one must leave it in
        // place, so a late clean-up cannot drop a live context.
        ViewCompositionContext newer = new ViewCompositionContext();
        view.setTag(R.id.androidx_compose_ui_view_composition_context, newer);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new ViewCompositionCleanup(old, view).invoke(null, (kotlin.coroutines.Continuation) c));
        assertSame(newer, view.getTag(R.id.androidx_compose_ui_view_composition_context));
    }

    @Test
    public void prefetchWalkKeepsTheLastActivePrefetchableNode() {
        TraversalNode plain = new TraversalNode(true, false);
        TraversalNode first = new TraversalNode(true, true);
        TraversalNode last = new TraversalNode(true, true);
        TraversalNode inactive = new TraversalNode(false, true);
        ValueHolder holder = new ValueHolder();
        // Mode 1 visits every node and keeps the last one with both flags set: plain lacks the
        // second flag and inactive the first, so last replaces first.
        TraversalPrefetchLambda walk = new TraversalPrefetchLambda(holder, 1);
        for (TraversalNode node : new TraversalNode[] {plain, first, inactive, last}) walk.invoke(node);
        assertSame(last, holder.value);

        ValueHolder held = new ValueHolder();
        // Mode 2 stops below the first match: it answers SkipSubtree for first and keeps it, and
        // later nodes leave the holder unchanged.
        TraversalPrefetchLambda skipping = new TraversalPrefetchLambda(held, 2);
        assertEquals(TraversalAction.ContinueTraversal, skipping.invoke(plain));
        assertEquals(TraversalAction.SkipSubtreeAndContinueTraversal, skipping.invoke(first));
        assertEquals(TraversalAction.ContinueTraversal, skipping.invoke(inactive));
        assertSame(first, held.value);

        ValueHolder states = new ValueHolder();
        // Mode 4 collects the state of each PrefetchNode into a list in visit order.
        TraversalPrefetchLambda collect = new TraversalPrefetchLambda(states, 4);
        PrefetchState a = new PrefetchState();
        PrefetchState b = new PrefetchState();
        collect.invoke(new PrefetchNode(a));
        collect.invoke(new PrefetchNode(b));
        assertEquals(List.of(a, b), states.value);
        // Mode 0 answers true for the key it is given.
        assertTrue((Boolean) new TraversalPrefetchLambda(new ValueHolder(), 0).invoke("key"));
    }

    @Test
    public void placementAddsBothOffsetsAndTheItemsOwn() {
        PlacementArea area = new PlacementArea();
        PlacedItem item = new PlacedItem();
        item.offset = IntPairs.pack(1, 1);
        // Mode 1 places the item at its own offset plus both packed offsets: (1,1) + (3,4) +
        // (10,20) = (14,25), and adds it to the area.
        new PlacementLambda(item, IntPairs.pack(3, 4), IntPairs.pack(10, 20), null, 1).invoke(area);
        assertEquals(IntPairs.pack(14, 25), item.position);
        assertEquals(List.of(item), area.items);
        // Packed halves add on their own even with mixed signs: (2 + -3, -3 + 5) = (-1, 2).
        assertEquals(IntPairs.pack(-1, 2), OffsetMath.add(IntPairs.pack(2, -3), IntPairs.pack(-3, 5)));
    }

    @Test
    public void lineIsDrawnOverTheContent() {
        Canvas canvas = new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        ShadowLegacyCanvas drawn = (ShadowLegacyCanvas) Shadow.extract(canvas);
        List<Integer> linesUnderContent = new ArrayList<>();
        // The content callback records how many lines were drawn when it ran; a recorded 0 shows
        // the content came before the line.
        CanvasScope scope = new CanvasScope(canvas, () -> linesUnderContent.add(drawn.getLinePaintHistoryCount()));
        // The x float's raw bits fill the upper 32 bits and the y's the lower, so start is (0,5)
        // and end is (10,6).
        long start = ((long) Float.floatToRawIntBits(0f) << 32) | Float.floatToRawIntBits(5f);
        long end = ((long) Float.floatToRawIntBits(10f) << 32) | Float.floatToRawIntBits(6f);
        // Mode 0 of the same lambda class draws a line from start to end with the brush's color.
        new PlacementLambda(new StrokeBrush(Color.RED), start, end, null, 0).invoke(scope);
        assertEquals(List.of(0), linesUnderContent);
        ShadowCanvas.LinePaintHistoryEvent line = drawn.getDrawnLine(0);
        assertEquals(List.of(0f, 5f, 10f, 6f), List.of(line.startX, line.startY, line.stopX, line.stopY));
        assertEquals(Color.RED, line.paint.getColor());
    }

    @Test
    public void onlyOneSubscriberBindsForTextInput() {
        ParentNode parent = new ParentNode();
        StateSubscriber first = new StateSubscriber(parent, new Scope(), null);
        first.attach();
        first.bindInputModifier();
        assertSame(first, parent.textInputModifierNode);
        StateSubscriber second = new StateSubscriber(parent, new Scope(), null);
        // While first holds the binding, a bind by a second subscriber on the same parent throws
        // IllegalStateException.
        assertThrows(IllegalStateException.class, second::bindInputModifier);
        StateValue value = new StateValue();
        // accept pushes the value into the subscriber's own state flow.
        first.accept(value);
        assertSame(value, first.stateFlow.getValue());
    }

    @Test
    public void graphicsLayerStrategiesAndRecording() {
        RenderNodeGraphicsLayer layer = new RenderNodeGraphicsLayer();
        // Only the overlapping flag is kept by the host's render node.
        layer.setLayerType(2);
        assertFalse(layer.node.hasOverlappingRendering());
        layer.setLayerType(1);
        assertTrue(layer.node.hasOverlappingRendering());
        layer.setLayerType(2);
        // Type 0 after type 2 sets overlapping rendering back to true, so type 2's false does not
        // linger.
        layer.setLayerType(0);
        assertTrue(layer.node.hasOverlappingRendering());

        Canvas outer = new Canvas();
        RecordingDrawScope scope = new RecordingDrawScope(outer);
        List<Canvas> seen = new ArrayList<>();
        Invokable block = s -> seen.add(((RecordingDrawScope) s).canvas);
        // The block runs once on a canvas of its own, and the scope's canvas is set back to outer
        // afterwards.
        layer.drawRecorded(new DrawScopeHolder(scope), null, new DrawBlock(block, 0));
        assertEquals(1, seen.size());
        assertTrue(seen.get(0) != outer);
        assertSame(outer, scope.canvas);
    }
}
