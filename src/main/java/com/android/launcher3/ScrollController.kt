package com.android.launcher3

/**
 * Runs one scrollable's scrolls and flings within the scrolling around it: a delta goes first to
 * the nested-scroll parent, the scrollable takes what it can of what the parent left on its axis,
 * and the parent gets the rest; a fling's velocity goes the same way, the scrollable flinging with
 * what the parent left and handing on the velocity it did not use.
 */
class ScrollController(
    @JvmField val scrollState: FlingSpec,
    @JvmField val nestedScroll: NestedScrollInterop?,
    @JvmField val flingDelegate: ScrollDelegate,
    @JvmField val orientation: Orientation,
    @JvmField val reverseScroll: Boolean,
    // The nested-scroll dispatcher that this scrollable's node is attached through.
    @JvmField val lock: LauncherMultiHelper,
) {
    private val sign = if (reverseScroll) -1f else 1f

    /** Runs a scroll of the source; the block scrolls through [scrollBy]. */
    suspend fun scrollInternal(source: ScrollSource, block: UserScrollLambda) {
        block.run(source)
    }

    /** Scrolls by the offset (packed); answers the part that the parent and the scrollable used. */
    fun scrollBy(offset: Long, source: ScrollSource): Long {
        val parent = parent()
        val preConsumed = parent?.onPreScroll(offset) ?: 0L
        val left = Offset.minus(offset, preConsumed)
        val taken = onAxis(scrollState.consumeScroll(axisOf(left) * sign) * sign)
        val postConsumed = parent?.onPostScroll(taken, Offset.minus(left, taken)) ?: 0L
        return Offset.add(Offset.add(preConsumed, taken), postConsumed)
    }

    /** One frame of a fling: scrolls by the delta on the axis (as the fling sees it), answers the part used. */
    fun flingBy(delta: Float): Float =
        axisOf(scrollBy(onAxis(delta * sign), ScrollSource.Fling)) * sign

    /** Flings with the velocity (pixels per second, packed), as the drag that ended had it. */
    suspend fun fling(velocity: Long) {
        val available = Offset.minus(velocity, lock.dispatchPreFling(velocity).packedValue)
        val left = onAxis(flingDelegate.performFling(this, axisOf(available) * sign) * sign)
        lock.collectSuspend(Offset.minus(available, left), left)
    }

    private fun parent(): ScrollConnectionNode? {
        val node = lock.secondary as ScrollConnectionNode?
        return if (node != null && node.isAttached) NodeUtils.findParent(node) as ScrollConnectionNode? else null
    }

    private fun axisOf(offset: Long): Float =
        if (orientation == Orientation.Vertical) Offset.y(offset) else Offset.x(offset)

    private fun onAxis(value: Float): Long =
        if (orientation == Orientation.Vertical) Offsets.pack(0f, value) else Offsets.pack(value, 0f)
}
