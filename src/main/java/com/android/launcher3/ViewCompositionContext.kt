package com.android.launcher3

import android.view.View
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import projekt.launcher.R

/**
 * The composition context that a view hands its composed content, kept in the view's tag. Its
 * state runs down from [ACTIVE] through [SHUTTING_DOWN] to [SHUT_DOWN].
 */
class ViewCompositionContext {
    @JvmField
    val state = MutableStateFlow<Any?>(ACTIVE)

    /** Binds this context to the view, where [compositionContextOf] finds it. */
    fun attachTo(view: View) {
        view.setTag(R.id.androidx_compose_ui_view_composition_context, this)
    }

    fun shutDown() {
        state.value = SHUT_DOWN
    }

    companion object {
        const val SHUT_DOWN = 0
        const val SHUTTING_DOWN = 1
        const val ACTIVE = 2
    }
}

/** The scope that a view's composition work is launched in. */
interface LaunchScope : CoroutineScope

/** Holds once a context's state has fallen below [below], i.e. the context no longer runs at that level. */
class StateCondition(private val below: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?) : (Any?) -> Boolean {
    override fun invoke(state: Any?): Boolean = (state as Int) < below
}

/** Suspends until the state meets the condition. */
suspend fun awaitState(state: StateFlow<Any?>, condition: (Any?) -> Boolean) {
    state.first(condition)
}

/** The composition context bound to the view, or null. */
fun compositionContextOf(view: View): ViewCompositionContext? =
    view.getTag(R.id.androidx_compose_ui_view_composition_context) as? ViewCompositionContext
