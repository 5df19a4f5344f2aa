package com.android.launcher3

import kotlin.Unit

/**
 * Returns a block that wraps the receiver scope's handle in a [HandleTracker]
 * and runs a [TrackedLaunchBlock] for [target] and [options] in that scope.
 */
fun launchContinuation(
    target: LaunchTarget,
    options: LaunchOptions,
): suspend WorkScope.() -> Unit = {
    val handle: ScopeHandle = ScopeSupport.stateOf(this).handle
    val tracker = HandleTracker(handle)
    BlockRunner.run(this, TrackedLaunchBlock(target, tracker, options, null))
}
