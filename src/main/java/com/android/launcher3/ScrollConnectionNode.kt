package com.android.launcher3

/** A node of nested scrolling; a child hands the flings it did not use to its attached parent. */
abstract class ScrollConnectionNode {
    @JvmField
    var isAttached: Boolean = false

    @JvmField
    var parent: ScrollConnectionNode? = null

    abstract suspend fun onPreFling(available: Long): PackedVelocity

    abstract suspend fun onPostFling(consumed: Long, available: Long): PackedVelocity
}
