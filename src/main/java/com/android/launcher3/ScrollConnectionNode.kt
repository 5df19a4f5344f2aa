package com.android.launcher3

/** A node of nested scrolling; a child hands the flings it did not use to its attached parent. */
abstract class ScrollConnectionNode {
    @JvmField
    var isAttached: Boolean = false

    @JvmField
    var parent: ScrollConnectionNode? = null

    /** Takes a part of a child's scroll before the child does; none unless the node says so. */
    open fun onPreScroll(available: Long): Long = 0L

    /** Takes a part of what a child's scroll left; none unless the node says so. */
    open fun onPostScroll(consumed: Long, available: Long): Long = 0L

    abstract suspend fun onPreFling(available: Long): PackedVelocity

    abstract suspend fun onPostFling(consumed: Long, available: Long): PackedVelocity
}
