package com.android.launcher3

/** How a scrollable flings: it scrolls through the controller and answers the velocity it did not use. */
interface ScrollDelegate {
    suspend fun performFling(scroller: ScrollController, initialVelocity: Float): Float
}
