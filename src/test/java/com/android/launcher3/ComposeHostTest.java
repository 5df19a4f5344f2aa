package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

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
        LifecycleOwner owner = () -> registry;
        ComposeHostView view = new ComposeHostView(context);
        view.owners = new ItemPair(owner, new ItemSecond());
        ParentComposition parent = new ParentComposition();
        WrappedComposition composition = new WrappedComposition(view, parent);
        view.setTag(R.id.wrapped_composition_tag, composition);
        List<Object> composers = new ArrayList<>();
        Continuation content = (composer, changed) -> composers.add(composer);

        composition.setContent(content);
        // Until the owner's lifecycle is created the content only waits.
        assertTrue(composers.isEmpty());
        registry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        assertEquals(1, composers.size());
        assertSame(parent.composer, composers.get(0));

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
        old.shutDown();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new ViewCompositionCleanup(old, view).invoke(null, (kotlin.coroutines.Continuation) c));
        assertNull(view.getTag(R.id.androidx_compose_ui_view_composition_context));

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
        TraversalPrefetchLambda walk = new TraversalPrefetchLambda(holder, 1);
        for (TraversalNode node : new TraversalNode[] {plain, first, inactive, last}) walk.invoke(node);
        assertSame(last, holder.value);

        ValueHolder held = new ValueHolder();
        TraversalPrefetchLambda skipping = new TraversalPrefetchLambda(held, 2);
        assertEquals(TraversalAction.ContinueTraversal, skipping.invoke(plain));
        assertEquals(TraversalAction.SkipSubtreeAndContinueTraversal, skipping.invoke(first));
        assertEquals(TraversalAction.ContinueTraversal, skipping.invoke(inactive));
        assertSame(first, held.value);

        ValueHolder states = new ValueHolder();
        TraversalPrefetchLambda collect = new TraversalPrefetchLambda(states, 4);
        PrefetchState a = new PrefetchState();
        PrefetchState b = new PrefetchState();
        collect.invoke(new PrefetchNode(a));
        collect.invoke(new PrefetchNode(b));
        assertEquals(List.of(a, b), states.value);
        assertTrue((Boolean) new TraversalPrefetchLambda(new ValueHolder(), 0).invoke("key"));
    }
}
