package com.android.launcher3

import kotlin.math.abs
import kotlin.math.sign

/**
 * The fling of a scrollable that was given none: its decay (the platform's spline) frame by frame;
 * where the scrollable takes less than a frame's delta, the fling stops and hands on its velocity
 * at that time. No frame clock runs here, so the frames follow one another at once.
 */
class FallbackDelegate(@JvmField var animationSpec: AnimationSpec) : ScrollDelegate {

    override suspend fun performFling(scroller: ScrollController, initialVelocity: Float): Float {
        // Too slow to fling: all of it goes on.
        if (abs(initialVelocity) <= 1f) return initialVelocity
        val info = (animationSpec.spec.calculator as FlingPhysics).flingInfo(initialVelocity)
        var last = 0f
        var time = 0L
        while (time < info.durationMillis) {
            time = minOf(time + FRAME_MILLIS, info.durationMillis)
            val position = SplineTable.interpolate(time.toFloat() / info.durationMillis).distanceCoefficient *
                info.distance * initialVelocity.sign
            val delta = position - last
            last = position
            if (abs(delta - scroller.flingBy(delta)) > 0.5f) return info.velocityAt(time)
        }
        return 0f
    }

    private companion object {
        const val FRAME_MILLIS = 16L
    }
}
