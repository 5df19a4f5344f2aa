package com.android.launcher3

/** A user's drag as a scroll: each of its deltas goes through the controller's nested scroll. */
class UserScrollLambda(
    private val scope: ScrollScope,
    private val controller: ScrollController,
    completion: Continuation3?,
) {
    fun run(source: ScrollSource) {
        for (delta in scope.deltas) controller.scrollBy(delta, source)
    }
}
