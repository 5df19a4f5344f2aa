package com.android.launcher3

import kotlin.math.abs
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.delay

/**
 * A pipeline's stages run as one animation: the first starts it, then each frame (16 ms) the
 * second moves the value and the third writes it, until the probes read the value at its target
 * and the value rests; the animation stops with its scope.
 */
class CombinedStages(
    private val source: PipelineSource,
    private val scope: CoroutineScope2,
    private val first: FirstStage,
    private val second: SecondStage,
    private val probe0: Probe,
    private val probe1: Probe,
    private val third: ThirdStage,
    completion: Continuation3?,
) {
    suspend fun anim() {
        first.run()
        while (abs(probe0.read() - probe1.read()) > THRESHOLD || abs(second.tracked.velocity) > THRESHOLD) {
            scope.ensureActive()
            second.run(FRAME_SECONDS)
            third.run()
            // Other work runs between frames.
            delay((FRAME_SECONDS * 1000).toLong())
        }
        source.value = source.target
    }

    private companion object {
        const val FRAME_SECONDS = 0.016f
        const val THRESHOLD = 0.01f
    }
}
