package com.android.launcher3

import kotlinx.coroutines.flow.MutableSharedFlow

/** The launcher's state holder, whose dispatcher hands actions on. */
class LauncherController {
    @JvmField val dispatcher = LauncherDispatcher()
}

/** Hands each action on to those collecting [actions], waiting for them as the flow does. */
class LauncherDispatcher {
    @JvmField val actions = MutableSharedFlow<LauncherAction>()

    suspend fun dispatch(action: LauncherAction) = actions.emit(action)
}

/** What an action is about. */
class LauncherTarget

/** An action about a target, told by its code. */
class LauncherAction(@JvmField val target: LauncherTarget, @JvmField val code: Int)
