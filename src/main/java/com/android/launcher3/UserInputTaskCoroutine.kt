package com.android.launcher3

/**
 * Runs the input task with [InputType.UserInput] priority while
 * [InputTaskState.isLoading] is set.
 */
suspend inline fun userInputTaskCoroutine(
    state: InputTaskState,
    value: InputSource,
) {
    // The flag is raised before the task runs and cleared once runInputTask finishes,
    // however it ends.
    state.isLoading.value = true
    try {
        runInputTask(
            InputTaskBlock(
                InputType.UserInput,
                state.inputSource,
                value,
                state.scope
            )
        )
    } finally {
        state.isLoading.value = false
    }
}
