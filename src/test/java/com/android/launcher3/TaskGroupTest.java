/*
 * Checks that TaskGroupCounter settles its ParsedResult only after as many reports as it was built
 * for, with a failure taking precedence over a cancellation and a cancellation over a success.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.ExecutionException;

import org.junit.Test;

public class TaskGroupTest {

    @Test
    public void groupSettlesOnceAllReportWithFailureBeforeCancellationBeforeSuccess() {
        ParsedResult failed = new ParsedResult();
        // Three reports are expected, so after a success and a cancellation nothing is complete
        // yet.
        TaskGroupCounter counter = new TaskGroupCounter(3, failed);
        counter.onSuccess("a");
        counter.onCancelled();
        assertFalse(failed.complete);
        // The third report fails, and the result is an ExecutionException counting one failure out
        // of three tasks.
        counter.onFailure(new IllegalStateException("b"));
        assertTrue(failed.exception instanceof ExecutionException);
        assertEquals("1 out of 3 underlying tasks failed", failed.exception.getMessage());

        ParsedResult cancelled = new ParsedResult();
        counter = new TaskGroupCounter(2, cancelled);
        // A cancellation plus a success settles as cancelled.
        counter.onCancelled();
        counter.onSuccess("a");
        assertTrue(cancelled.cancelled);

        ParsedResult done = new ParsedResult();
        new TaskGroupCounter(1, done).onSuccess("a");
        assertTrue(done.complete && !done.cancelled && done.exception == null);
    }
}
