package com.android.launcher3

import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector

/** The program's names for kotlin and kotlinx types. */
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
typealias IndexedUpdate = IndexedValue<Any?>
typealias ResultCollector = FlowCollector<Any?>

/** Reads what a channel's receive gave. */
object ReceiveResult {
    /** The received element, or null when the channel is closed or (for a try) empty. */
    fun valueOrNull(result: Any?): Any? = (result as ChannelResult<*>).getOrNull()
}

/** Suspends for the next element; the result tells a closed channel apart. */
suspend fun ReceiveChannel<Any?>.receiveResult(): Any? = receiveCatching()

/** Takes an element only when one is already waiting. */
fun ReceiveChannel<Any?>.tryReceiveResult(): Any? = tryReceive()
