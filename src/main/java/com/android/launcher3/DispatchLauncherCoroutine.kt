package com.android.launcher3

/**
 * Dispatches an action through the controller's dispatcher.
 */
suspend inline fun dispatchLauncherCoroutine(
    controller: LauncherController,
    param: LauncherTarget,
) {
    val mode = 2 xor 7
    // The action is always sent with code 7.
    controller.dispatcher.dispatch(LauncherAction(param, 7))
}
