/*
 * Checks the coroutine context and dispatcher support. It covers how contexts combine elements by
 * key, how a dispatcher limited to a given parallelism caps the blocks that run at once, how the
 * main dispatcher posts to the main looper, and how launched jobs report failures and honour a
 * lazy start. PoolDispatcher supplies a real four-thread pool, so parallelism limits are seen
 * across threads. The main-looper tests run their work by idling the shadow looper after each
 * dispatch or start.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoroutineContextTest {

    /** A dispatcher that runs its blocks on a pool of threads. */
    private static final class PoolDispatcher extends CoroutineDispatcher {
        /**
         * Four threads is more than the limit of 2 tested below, so the cap of 2 seen there comes
         * from limitedParallelism and not from the pool size.
         */
        final ExecutorService pool = Executors.newFixedThreadPool(4);

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            // Ignores the context and hands each block straight to the pool.
            pool.execute(block);
        }
    }

    @Test
    public void contextsCombineAndLookUpTheirElements() {
        PoolDispatcher first = new PoolDispatcher();
        PoolDispatcher second = new PoolDispatcher();
        DefaultKeyed element = new DefaultKeyed() {};
        // Two plus calls on the empty context give a context with two entries, the dispatcher and
        // the keyed element.
        CoroutineContext context = EmptyCoroutineContext.INSTANCE.plus(first).plus(element);
        // The dispatcher is found under both the interceptor key and the dispatcher key.
        assertSame(first, context.get(InterceptorKeys.KEY));
        assertSame(first, context.get(CoroutineDispatcher.Key));
        assertSame(element, context.get(DefaultKeyed.defaultKey));
        // Once the interceptor is removed, one element is left, and the context is then that
        // element itself, which is why assertSame passes.
        assertSame(element, context.minusKey(InterceptorKeys.KEY));
        // A later element replaces the one under the same key.
        CoroutineContext replaced = context.plus(second);
        assertSame(second, replaced.get(InterceptorKeys.KEY));
        // Folding from 0 adds one per element: the replacing dispatcher plus the keyed element
        // give 2, so the replacement added no third entry.
        assertEquals(2, replaced.fold(0, (count, e) -> (Integer) count + 1));
    }

    @Test
    public void limitedParallelismRunsAtMostThatManyBlocksAtOnce() throws Exception {
        // Wraps a fresh four-thread pool so that at most two of its blocks run at the same moment.
        CoroutineDispatcher limited = new PoolDispatcher().limitedParallelism(2, null);
        AtomicInteger running = new AtomicInteger();
        AtomicInteger most = new AtomicInteger();
        CountDownLatch done = new CountDownLatch(12);
        // The first two blocks wait for each other, so that two do run at once even on a busy machine.
        CountDownLatch firstTwo = new CountDownLatch(2);
        for (int i = 0; i < 12; i++) {
            limited.dispatch(limited, () -> {
                // Records the highest number of blocks running at once that any thread has seen;
                // accumulateAndGet with max keeps the peak even when threads race.
                most.accumulateAndGet(running.incrementAndGet(), Math::max);
                firstTwo.countDown();
                try {
                    // The one-second bound lets the test go on if only one block could start, so a
                    // cap of 1 shows up as a peak of 1 instead of a hang; later blocks find the
                    // latch already at zero and pass straight through.
                    firstTwo.await(1, TimeUnit.SECONDS);
                    // Keeps each block busy long enough for a third block to overlap if more than
                    // two were allowed to run.
                    Thread.sleep(10);
                } catch (InterruptedException e) { throw new RuntimeException(e); }
                running.decrementAndGet();
                done.countDown();
            });
        }
        // Twelve blocks of about 10 ms each, run two at a time, finish well inside five seconds;
        // false here means blocks never ran.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // Exactly 2: a higher peak would break the cap, and a lower one would mean the first two
        // never overlapped.
        assertEquals(2, most.get());
    }

    @Test(expected = IllegalArgumentException.class)
    public void parallelismBelowOneIsRefused() {
        new PoolDispatcher().limitedParallelism(0, null);
    }

    @Test
    public void mainDispatcherPostsToTheMainLooper() {
        List<String> ran = new ArrayList<>();
        // Uses kotlin's EmptyCoroutineContext, not the package's own EmptyCoroutineContext used in
        // the first test.
        MainDispatcher.main.dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, () -> ran.add("block"));
        // Dispatch only posts the block; nothing runs until the paused main looper is idled.
        assertTrue(ran.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("block"), ran);
    }

    @Test
    public void aLaunchedFailureGoesToTheContextsHandler() {
        List<Throwable> reported = new ArrayList<>();
        // The scope's context joins the main dispatcher with an exception handler that records
        // each throwable it is given.
        TaskScope scope = new TaskScope(MainDispatcher.main.plus(
                CoroutineExceptionHandlerKt.CoroutineExceptionHandler((c, e) -> { reported.add(e); return kotlin.Unit.INSTANCE; })));
        IllegalStateException failure = new IllegalStateException("boom");
        // The block throws as soon as it runs, which happens only when the looper is idled on the
        // next line.
        Job job = CoroutineLauncher.launch(scope, null, null, (s, c) -> { throw failure; }, 3);
        shadowOf(Looper.getMainLooper()).idle();
        // The launch returns a SwitchableFailureHandler; the failure leaves it cancelled and
        // reaches the handler exactly once, as the same object.
        assertTrue(job instanceof SwitchableFailureHandler);
        assertTrue(job.isCancelled());
        assertEquals(List.of(failure), reported);
    }

    @Test
    public void aLazyLaunchRunsOnlyOnceStarted() {
        List<String> ran = new ArrayList<>();
        // With StartMode.LAZY the launch only creates the job, so idling the looper alone runs
        // nothing and the job is not active.
        Job job = CoroutineLauncher.launch(new TaskScope(MainDispatcher.main), null, StartMode.LAZY,
                (s, c) -> ran.add("block"), 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(job.isActive());
        assertTrue(ran.isEmpty());
        // start posts the block to the main dispatcher, so a second idle is needed before it runs
        // and the job completes.
        job.start();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("block"), ran);
        assertTrue(job.isCompleted());
    }
}
