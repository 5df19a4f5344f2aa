package com.android.launcher3

import android.view.View
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import projekt.launcher.R

/** Suspends until the state meets the condition. */
suspend fun awaitState(state: StateFlow<Any>, condition: StateCondition) {
    state.first { condition.isMet(it) }
}

/** The composition context held under the view's tag, if any. */
fun compositionContextOf(view: View): ViewCompositionContext? =
    view.getTag(R.id.androidx_compose_ui_view_composition_context) as? ViewCompositionContext
