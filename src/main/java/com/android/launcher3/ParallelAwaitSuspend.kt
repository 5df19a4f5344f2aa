/*
 * Launches one parallel task per source, all sharing one channel and a countdown counter, then
 * keeps the latest value received for each source index. Updates are drained in rounds, and once
 * every source has delivered at least once, each round invokes the callback with the combined
 * values. The function returns when a blocking receive yields no value.
 */
package com.android.launcher3

import java.util.concurrent.atomic.AtomicInteger

suspend fun ParallelAwaitSuspend(array: Array<out FlowSource>, continuation: Action, baseCoroutine: suspend (ResultCollector, Array<Any?>) -> Any?, collector: ResultCollector, sb: CoroutineScope) {
    val length = array.size
    if (length == 0) return
    val latestValues = arrayOfNulls<Any>(length)
    // The marker flags slots that have not yet received a value, so remaining drops only on a
    // source's first value.
    ArrayUtil.fillRange(latestValues, CoroutineChecks.UNDEFINED_MARKER_PLACEHOLDER, 0, length)
    val job = MathUtils.createChannel(length, 6, null)
    val atomicInteger = AtomicInteger(length)
    for (i: Int in 0 until length) {
        CoroutineLauncher.launch(sb, null, null, ParallelTaskCoroutine(array, i, atomicInteger, job, null), 3)
    }
    // Each slot records the round in which its source last reported, which lets the inner loop
    // spot a repeat within a round.
    val receivedEpochs = ByteArray(length)
    // Number of sources that have not delivered a value yet
    var remaining = length
    var epoch: Byte = 0
    while (true) {
        epoch++
        // The first receive of a round suspends; the rest are taken only while already available
        var update = ReceiveResult.valueOrNull(job.receiveResult()) as IndexedUpdate? ?: return
        while (true) {
            val index = update.index
            val previous = latestValues[index]
            latestValues[index] = update.value
            if (previous === CoroutineChecks.UNDEFINED_MARKER_PLACEHOLDER) {
                remaining--
            }
            // A second value from the same source ends the round
            if (receivedEpochs[index] == epoch) break
            receivedEpochs[index] = epoch
            update = ReceiveResult.valueOrNull(job.tryReceiveResult()) as IndexedUpdate? ?: break
        }
        if (remaining == 0) {
            // When the continuation returns null, the live latestValues array itself is passed to
            // the callback, not a copy.
            val target = continuation.invoke() as Array<Any?>?
            if (target == null) {
                baseCoroutine.invoke(collector, latestValues)
            } else {
                ArrayUtil.copyInto(0, 0, 14, latestValues, target)
                baseCoroutine.invoke(collector, target)
            }
        }
    }
}
