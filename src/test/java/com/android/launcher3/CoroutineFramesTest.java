/*
 * Exercises the helpers that link Java continuations to kotlinx coroutines. It covers resuming a
 * holder and a completion after a suspended await, handing a job's end result to a waiting
 * continuation, taking the first matching value from a flow, passing flow values downstream, and
 * calling a caller after a delay. Completion records whatever it is resumed with. runBlocking
 * drives the tests that need a real coroutine to suspend in.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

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
public class CoroutineFramesTest {

    /** Keeps what it was resumed with. */
    static final class Completion implements Continuation3 {
        /**
         * Starts as a marker string, so a completion that was never resumed can be told apart from
         * one resumed with null.
         */
        Object result = "not resumed";

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            // Keeps the raw result object, which may be a plain value or a failure wrapper that
            // ResultKt.exceptionOrNull unwraps.
            this.result = result;
        }
    }

    private static Object runBlocking(BinaryFunction block) throws InterruptedException {
        // Runs the block on an event loop on the calling thread and blocks until the block's
        // result is ready.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void aSuspendedReadResumesIntoItsHolderAndCompletion() {
        CompletableDeferred<Object> page = CompletableDeferredKt.CompletableDeferred(null);
        ValueHolder holder = new ValueHolder();
        Completion completion = new Completion();
        // The deferred is not yet complete, so await suspends and runSuspend returns the
        // suspension marker at once.
        Object first = SuspendRunner.runSuspend(holder, c -> page.await((Continuation) c), completion);
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, first);
        // Nothing is stored before the deferred has a value.
        assertNull(holder.value);
        // Completing resumes the suspended read, which writes the value into the holder and passes
        // it on to the completion; both checks follow with no waiting.
        page.complete("apps");
        assertEquals("apps", holder.value);
        assertEquals("apps", completion.result);
    }

    @Test
    public void aFailedJobResumesTheWaitingCallerWithItsCause() {
        JobBase failing = new JobBase();
        Completion waiter = new Completion();
        // Registered before the job ends, so fail triggers it.
        failing.invokeOnCompletion(new ErrorDispatcher(waiter, 2));
        IllegalStateException cause = new IllegalStateException("no model");
        failing.fail(cause);
        // The waiter is resumed with a failure result that holds the very same cause object.
        assertSame(cause, ResultKt.exceptionOrNull(waiter.result));

        // A job that completes with a failed state as its value hands that value on as it is.
        JobBase done = new JobBase();
        FailedState value = new FailedState(cause);
        // Completing normally, even with a FailedState as the value, is not a failure of the job.
        done.complete(value);
        Completion late = new Completion();
        // Registered after the job has completed, the handler still resumes the continuation
        // before the next line reads it.
        done.invokeOnCompletion(new ErrorDispatcher(late, 2));
        assertSame(value, late.result);
    }

    @Test
    public void runCallGivesTheFirstAcceptedValueAndKeepsIt() throws InterruptedException {
        CallContext ref = new CallContext();
        // The predicate accepts strings longer than one character; from a, bb and ccc the first
        // accepted value is bb, which runCall returns and also stores in ref.
        Object found = runBlocking((scope, c) -> CoroutineChecks.runCall(
                new BasicFlow(FlowKt.flowOf("a", "bb", "ccc")), value -> ((String) value).length() > 1,
                ref, Continuation3.of((Continuation) c)));
        assertEquals("bb", found);
        assertEquals("bb", ref.value);
    }

    @Test
    public void anArityRequestPassesEachValueOnAndEndsWithUnit() throws InterruptedException {
        SuspendBody body = new SuspendBody(new BasicFlow(FlowKt.flowOf(1, 2)), 2);
        List<Object> received = new ArrayList<>();
        // Records each value it receives, in order, and returns Unit.
        ContinuationState downstream = (value, c) -> {
            received.add(value);
            return Unit.INSTANCE;
        };
        Object end = runBlocking((scope, c) ->
                new ArityRequestHandler(body, 3).invoke(downstream, Continuation3.of((Continuation) c)));
        // After both values have been passed on, invoke ends with Unit itself.
        assertSame(Unit.INSTANCE, end);
        assertEquals(List.of(1, 2), received);
    }

    @Test
    public void aDelayedStepRunsItsCallerWithTheValueAfterTheWait() throws InterruptedException {
        CoroutineState state = new CoroutineState();
        // Ignores its continuation and returns a string built from the value it is given.
        BinaryFunction caller = (value, c) -> "scaled " + value;
        Object given = runBlocking((scope, c) ->
                SuspendRunner.runSuspend(state, 5L, 0.5f, caller, Continuation3.of((Continuation) c)));
        assertEquals("scaled 0.5", given);
        // The caller's result is also kept in the state.
        assertEquals("scaled 0.5", state.value);
    }
}
