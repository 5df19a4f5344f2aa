/*
 * Runs DeferredValues.resume against a hand-made ResultSource whose delegate suspends on the first
 * hasNext call and then serves "a" and "b" from a list iterator. resume must return
 * COROUTINE_SUSPENDED before any value reaches the collector. The test then resumes the saved
 * continuation by hand and expects both values at the collector, the source cancelled, and Unit
 * delivered to the completion.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

public class DeferredValueHolderTest {

    @Test
    public void resultsWaitedForReachTheCollectorAndTheCallsOwnSourceIsCancelled() {
        Iterator<Object> results = List.<Object>of("a", "b").iterator();
        // One-element arrays let the anonymous classes write to state held by the test, since
        // captured locals must be effectively final.
        Continuation3[] waiting = new Continuation3[1];
        boolean[] cancelled = {false};
        ResultSource source = new ResultSource() {
            @Override
            public CoroutineDelegate delegate() {
                return new CoroutineDelegate() {
                    @Override
                    public Object hasNext(Continuation3 completion) {
                        // The first result comes later.
                        if (waiting[0] == null) {
                            waiting[0] = completion;
                            // Returning the suspended marker means the answer comes later through
                            // the saved continuation, which the test resumes at the bottom.
                            return CoroutineSingletons.COROUTINE_SUSPENDED;
                        }
                        // Once the first call has suspended, every later call answers at once from
                        // the iterator, ending with false after "b".
                        return results.hasNext();
                    }

                    @Override
                    public Object next() {
                        return results.next();
                    }
                };
            }

            @Override
            public void cancel() {
                cancelled[0] = true;
            }
        };
        List<Object> got = new ArrayList<>();
        CoroutineFramesTest.Completion completion = new CoroutineFramesTest.Completion();
        // The collector records each value and returns Unit, so the collector itself never
        // suspends.
        Object first = DeferredValues.resume((value, c) -> {
            got.add(value);
            return Unit.INSTANCE;
        }, source, false, completion);
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, first);
        assertTrue(got.isEmpty());

        // Resuming with true completes the first hasNext call with a yes. From there the remaining
        // values are expected to flow without further suspension: "a", then "b", then a false ends
        // the loop.
        waiting[0].resumeWith(true);
        assertEquals(List.of("a", "b"), got);
        // The source must be cancelled even though it ran to its end without error.
        assertTrue(cancelled[0]);
        assertSame(Unit.INSTANCE, completion.result);
    }
}
