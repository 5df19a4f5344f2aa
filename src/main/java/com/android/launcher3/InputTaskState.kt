package com.android.launcher3

/** An input task's state: whether a task is loading, the handler the tasks go to and the scope they run in. */
class InputTaskState(
    @JvmField val inputSource: InputTaskHandler,
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
) {
    @JvmField
    val isLoading = MutableState(false)
}
