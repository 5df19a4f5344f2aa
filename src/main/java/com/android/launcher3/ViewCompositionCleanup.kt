package com.android.launcher3

import android.view.View
import kotlin.Unit
import projekt.launcher.R

/**
 * Waits on the state of a composition context and afterwards, also when the wait fails, clears the
 * view's composition context tag if it still holds that context.
 */
internal class ViewCompositionCleanup(
    private val composition: ViewCompositionContext,
    private val view: View,
) : suspend (LaunchScope) -> Unit {

    override suspend fun invoke(launchScope: LaunchScope) {
        try {
            // Runs the clear in finally so a cancelled or failed wait still drops the tag.
            awaitState(composition.state, StateCondition(2, null))
        } finally {
            // Identity check keeps a newer context set on the view since then from being cleared.
            if (composition === compositionContextOf(view)) {
                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
            }
        }
    }
}
