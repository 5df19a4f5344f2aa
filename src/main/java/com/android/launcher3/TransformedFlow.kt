package com.android.launcher3

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * A preferences flow with a step added: the failure handling of a lambda, or an owner's view of it
 * (kind 3: the values as they are, once per change).
 */
class TransformedFlow(upstream: Flow<Any?>, @JvmField val kind: Int, @JvmField val owner: Any?) :
    BasicFlow(if (kind == 3) upstream.distinctUntilChanged() else upstream) {

    constructor(upstream: Flow<Any?>, onFailure: DataTransformLambda) : this(
        upstream.catch { error ->
            val collector = this
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> onFailure.invoke(collector, error, c) }
        }, 0, null)
}
