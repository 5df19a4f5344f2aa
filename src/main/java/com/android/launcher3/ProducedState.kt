package com.android.launcher3

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

/**
 * A remembered state that starts at initial and takes what the producer sets in it (the producer
 * is called with the state as its scope). The producer starts once, when the state is first
 * remembered; the composer stand-in has no effect queue, so it runs at once, to its first
 * suspension.
 */
fun producedState(composer: Continuation2, producer: (suspend (Any?) -> Unit)?, initial: Any?): MutableValue {
    var state = composer.rememberedValue()
    if (state === SlotMarkers.Empty) {
        state = MutableValue(initial, EqualityPolicy.STRUCTURAL_EQUALITY)
        composer.updateRememberedValue(state)
        producer?.startCoroutine(state, Continuation<Unit>(EmptyCoroutineContext) {})
    }
    return state as MutableValue
}
