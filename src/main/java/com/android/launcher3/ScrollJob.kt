package com.android.launcher3

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A scrollable's launched work: kotlinx starts it as a suspend lambda with its scope and
 * completion, and it runs [run] in that coroutine.
 */
abstract class ScrollJob : BinaryFunction {
    abstract suspend fun run(): Any?

    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { run() }.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)
    }
}

/** A key's (or an action's) scroll by the offset, through the nested scroll. */
class ScrollAction(private val owner: NestedScrollController, private val delta: Long, completion: Continuation3?) :
    ScrollJob() {
    override suspend fun run(): Any? = owner.scrollController.scrollBy(delta, ScrollSource.UserInput)
}

/** The wheel's scroll by the offset its turn gives, through the nested scroll. */
class FlingAction(private val owner: NestedScrollController, private val offset: Long, completion: Continuation3?) :
    ScrollJob() {
    override suspend fun run(): Any? = owner.scrollController.scrollBy(offset, ScrollSource.UserInput)
}

/** The fling of a drag that ended with the velocity. */
class SettleAction(private val owner: NestedScrollController, private val velocity: Long, completion: Continuation3?) :
    ScrollJob() {
    override suspend fun run(): Any? = owner.scrollController.fling(velocity)
}

/** Scrolls by the offset it is called with, as a repeated key does, and answers the part used. */
class KeyRepeatJob(private val owner: NestedScrollController, completion: Continuation3?) : BinaryFunction {
    override fun invoke(offset: Any?, completion: Any?): Any? =
        owner.scrollController.scrollBy(offset as Long, ScrollSource.UserInput)
}
