/*
 * Runs a four-task queue through the executor's worker twice to see how a failing task ends a
 * drain. An exception thrown by a task does not stop the first drain. A thrown Error leaves run()
 * as the very same object, and a second run() then picks up the task queued after it.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SerialTasksTest {

    @Test
    public void aDrainThatDiesOfAnErrorLeavesTheQueueIdleForTheNext() {
        SerialQueueExecutor executor = new SerialQueueExecutor();
        ArrayList<String> ran = new ArrayList<>();
        Error error = new AssertionError("task died");
        executor.queue.add(() -> ran.add("first"));
        executor.queue.add(() -> {
            throw new IllegalStateException("logged, the drain goes on");
        });
        executor.queue.add(() -> {
            throw error;
        });
        executor.queue.add(() -> ran.add("after the error"));
        DispatchRunnable2 worker = new DispatchRunnable2(executor);
        try {
            worker.run();
            fail();
        } catch (Error e) {
            assertSame(error, e);
        }
        // The executor's state field and the worker's own description are both checked between the
        // two drains.
        assertEquals(1, executor.state);
        assertEquals("SequentialExecutorWorker{state=IDLE}", worker.toString());
        worker.run();
        // The throwing tasks add nothing, and the last task runs only in the second drain.
        assertEquals("[first, after the error]", ran.toString());
        assertEquals(2L, executor.runCount);
    }
}
