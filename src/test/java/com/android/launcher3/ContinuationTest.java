/*
 * Robolectric tests of the program's coroutine plumbing, which drive suspend code by hand and read
 * results through Completion, a continuation that stores whatever it is resumed with. They cover
 * the theme listeners' launched step on the main looper, suspension followed by a resume with a
 * value or a failure, a suspend lambda run through invoke, and the combining of state flows. The
 * listener test adds its counter to the shared ThemeUtils instance and removes it in finally, so
 * later tests do not see it.
 */
package com.android.launcher3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContinuationTest {

    /** Keeps what it was resumed with. */
    static final class Completion implements Continuation3 {
        /**
         * A marker value, so a test can tell whether resumeWith was ever called.
         */
        Object result = "not resumed";

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            this.result = result;
        }
    }

    @Test
    public void theStartRunsTheListenerStepAsASuspendLambda() {
        ThemeListener listener = ThemeUtils.getInstance();
        AtomicInteger runs = new AtomicInteger();
        Runnable counter = runs::incrementAndGet;
        listener.listeners.add(counter);
        try {
            // Colors follow the system by default, so the launched step tells the listeners.
            ThemeManager.initThemeListeners();
            // The launched step is posted to the main looper; idling runs it, and the counter
            // shows the listeners were told once.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, runs.get());
        } finally {
            listener.listeners.remove(counter);
        }
    }

    @Test
    public void aWaitingStepSuspendsAndItsCompletionGetsTheResumedValue() {
        CompletableDeferred<Object> value = CompletableDeferredKt.CompletableDeferred(null);
        Completion completion = new Completion();
        BinaryFunction block = (scope, c) -> value.await((Continuation) c);
        // The deferred value is not complete yet, so suspendFor returns the suspended marker
        // instead of a result.
        Object first = new SuspendDispatcher().suspendFor(60_000L, block, completion);
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, first);
        value.complete("colors");
        // complete() resumes the waiting step at once on this thread, so the completion already
        // holds the value.
        assertEquals("colors", completion.result);
    }

    @Test
    public void aFailureResumesTheCompletionWithTheException() {
        CompletableDeferred<Object> value = CompletableDeferredKt.CompletableDeferred(null);
        Completion completion = new Completion();
        new SuspendDispatcher().suspendFor(60_000L, (scope, c) -> value.await((Continuation) c), completion);
        IllegalStateException failure = new IllegalStateException("gone");
        value.completeExceptionally(failure);
        // The completion holds a failed Kotlin Result, and exceptionOrNull returns the very
        // exception that was passed in.
        assertSame(failure, ResultKt.exceptionOrNull(completion.result));
    }

    @Test
    public void eachInvokeRunsAFreshCopyOfTheLambda() {
        CompletionTracker tracker = new CompletionTracker();
        InvokeSuspendContinuation lambda = new InvokeSuspendContinuation(tracker, null);
        // invoke runs the lambda to its end and returns Unit, and the tracker has seen it
        // complete.
        assertSame(Unit.INSTANCE, lambda.invoke(null, new Completion()));
        assertTrue(tracker.completed);
        assertTrue(tracker.completion.isCompleted());
    }

    @Test
    public void combineEmitsOnceEverySourceHasAValueAndNullIsAValue() throws InterruptedException {
        CombinedFlow combined = StateRefs.combine(new BasicFlow(FlowKt.flowOf("dark")),
                new BasicFlow(FlowKt.flowOf((Object) null)));
        List<?> emitted = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.toList(combined, new ArrayList<>(), c));
        // Both sources emit once, so combine emits exactly once; the null from the second source
        // counts as a value and appears in its place in the array.
        assertEquals(1, emitted.size());
        assertArrayEquals(new Object[] {"dark", null}, (Object[]) emitted.get(0));
    }
}
