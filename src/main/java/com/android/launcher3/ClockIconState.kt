/*
 * Tracks a clock icon's layered drawable, the layer index of each hand and each hand's time
 * offset, and sets each hand layer's level from the current time. copy clones the base drawable
 * through its constant state and then finds the layers again in the clone. applyTime reports
 * whether any level changed, so the caller knows to redraw. The calendar keeps its time zone until
 * resetTimeZone is called.
 */
package com.android.launcher3

import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import java.util.Calendar

/** Holds the layers and time offsets of an animated clock icon and updates the levels of its hands. */
class ClockIconState {
    /**
     * Reused for every applyTime call; its time zone is fixed at creation until resetTimeZone.
     */
    private val calendar = Calendar.getInstance()

    // Scale of the clock drawable
    var scale: Float = 0f

    // Current icon state
    var baseDrawable: Drawable? = null
    var layers: LayerDrawable? = null
    /**
     * A layer index of -1 means the icon has no such hand, and applyTime skips it.
     */
    var hourLayer: Int = 0
    var minuteLayer: Int = 0
    var secondLayer: Int = 0

    // The delta between real clock time and drawable level time for each hand
    var hourOffset: Int = 0
    var minuteOffset: Int = 0
    var secondOffset: Int = 0

    fun copy(): ClockIconState =
        ClockIconState().also {
            it.scale = scale

            it.hourLayer = hourLayer
            it.minuteLayer = minuteLayer
            it.secondLayer = secondLayer
            it.hourOffset = hourOffset
            it.minuteOffset = minuteOffset
            it.secondOffset = secondOffset

            // With no base drawable or no constant state, the copy gets null here, and so null
            // layers.
            it.baseDrawable = baseDrawable?.constantState?.newDrawable()
            // Layers are looked up in the copy's own drawable rather than taken from this
            // instance.
            it.layers = it.findLayerDrawable()
        }

    /** After the time zone changed, the hands read the time in the new zone. */
    fun resetTimeZone() {
        calendar.timeZone = java.util.TimeZone.getDefault()
    }

    /**
     * Finds the hand layers in one of three ways: the drawable itself, an adaptive icon's
     * monochrome layer when SdkChecks allows it, or child 1 of a WrappedDrawable. Any other case
     * gives null.
     */
    fun findLayerDrawable(): LayerDrawable? {
        val drawable = baseDrawable
        return when {
            drawable is LayerDrawable -> drawable
            SdkChecks.adaptiveIconLayersSupported && drawable is AdaptiveIconDrawable ->
                if (drawable.monochrome is LayerDrawable) drawable.monochrome as LayerDrawable else null
            drawable is WrappedDrawable ->
                (drawable.layerState.children[1].drawable as Drawable?).let {
                    if (it is LayerDrawable) it else null
                }
            else -> null
        }
    }

    fun applyTime(): Boolean {
        val timeInMillis = System.currentTimeMillis()
        calendar.timeInMillis = timeInMillis

        // Time of each hand corrected by the drawable's offsets
        val hourRotation = (calendar.get(Calendar.HOUR) - hourOffset + 12) % 12
        // Adding 60 (or 12 for hours) before % keeps the result non-negative. For example, minute
        // 5 with offset 10 gives (5 - 10 + 60) % 60 = 55.
        val minuteRotation = (calendar.get(Calendar.MINUTE) - minuteOffset + 60) % 60
        val secondRotation = (calendar.get(Calendar.SECOND) - secondOffset + 60) % 60

        var invalidate = false
        val currentLayers: LayerDrawable? = layers
        if (hourLayer != -1 && currentLayers != null) {
            val hand = currentLayers.getDrawable(hourLayer)
            if (
                hand != null &&
                    hand.setLevel(hourRotation * 60 + calendar.get(Calendar.MINUTE))
            ) {
                invalidate = true
            }
        }

        if (minuteLayer != -1 && currentLayers != null) {
            val hand = currentLayers.getDrawable(minuteLayer)
            if (
                hand != null &&
                    hand.setLevel(calendar.get(Calendar.HOUR) * 60 + minuteRotation)
            ) {
                invalidate = true
            }
        }

        if (secondLayer != -1 && currentLayers != null) {
            val hand = currentLayers.getDrawable(secondLayer)
            // Second level is secondRotation * 10, so it ranges from 0 to 590.
            if (hand != null && hand.setLevel(secondRotation * 10)) {
                invalidate = true
            }
        }

        // True if setLevel reported a change for at least one hand.
        return invalidate
    }
}
