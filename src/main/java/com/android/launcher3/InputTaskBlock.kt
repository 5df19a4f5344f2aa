package com.android.launcher3

import kotlinx.coroutines.withContext

/** An input task: where it comes from, the handler that takes its value and the scope it runs in. */
class InputTaskBlock(
    @JvmField val type: InputType,
    @JvmField val handler: InputTaskHandler,
    @JvmField val value: InputSource,
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
)

/**
 * Runs an input task: its handler takes the value in the task's scope (on the scope's dispatcher,
 * as a child of its job, so a cancelled scope runs none), and the call returns once it is done.
 */
suspend fun runInputTask(block: InputTaskBlock) {
    withContext(block.scope.coroutineContext) { block.handler.handle(block.value) }
}
