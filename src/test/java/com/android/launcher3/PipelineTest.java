/*
 * Runs runPipeline to the end and checks that it moves a PipelineSource from 0 to 100 over more
 * than ten frames. The value rises on every frame and does not reach 100 until it lands exactly on
 * it. The scope records the value each time its context is read.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

public class PipelineTest {

    @Test
    public void theValueMovesFrameByFrameToItsTargetWithoutOvershooting() throws InterruptedException {
        PipelineSource source = new PipelineSource(0f, 100f);
        List<Float> frames = new ArrayList<>();
        // The pipeline asks its scope whether it is active before each frame.
        CoroutineScope2 scope = new CoroutineScope2() {
            @Override
            public CoroutineContext getCoroutineContext() {
                frames.add(source.value);
                return EmptyCoroutineContext.INSTANCE;
            }
        };

        // runBlocking runs the suspending pipeline on the test thread and returns once it
        // finishes.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> PipelineContinuationKt.runPipeline(scope, source, c));

        assertTrue(frames.size() > 10);
        for (int i = 1; i < frames.size(); i++) {
            // Every recorded value is below 100, so the final step to 100 comes after the last
            // context read.
            assertTrue(frames.get(i) > frames.get(i - 1) && frames.get(i) < 100f);
        }
        assertEquals(100f, source.value, 0f);
    }
}
