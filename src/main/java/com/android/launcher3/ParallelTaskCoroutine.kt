package com.android.launcher3

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.yield

/**
 * Collects source [index] into [channel] as [IndexedUpdate]s; the last source to finish closes it.
 * It is launched as a compiled suspend lambda is: invoked with the scope and the completion.
 * The constructor's completion is the frame a compiled lambda would get; a launch passes null.
 */
class ParallelTaskCoroutine(
    val sources: Array<out FlowSource>,
    val index: Int,
    val open: AtomicInteger,
    val channel: SendChannel<Any?>,
    completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        ::collectSource.startCoroutineUninterceptedOrReturn(completion as Continuation<kotlin.Unit>)

    private suspend fun collectSource() {
        try {
            (sources[index] as Flow<Any?>).collect { value ->
                channel.send(IndexedUpdate(index, value))
                // Lets the other sources deliver before this one sends again.
                yield()
            }
        } finally {
            if (open.decrementAndGet() == 0) channel.close()
        }
    }
}

/** Emits a new array with the latest value of each source whenever one emits, once all have. */
fun combineLatest(sources: Array<out FlowSource>): Flow<Any?> = flow {
    kotlinx.coroutines.coroutineScope {
        ParallelAwaitSuspend(sources, Action { null }, { c, values -> c.emit(values.copyOf()) },
            this@flow, this)
    }
}
