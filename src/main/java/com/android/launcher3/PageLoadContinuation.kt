/*
 * Runs as a two-stage resumable step. First entry resets progress, adds the last two pages of
 * pageListState to pageStore and hands a PageLoadTask to the RequestHandler received as scope.
 * When that call finishes, whether at once or after resumption, it clears loadingState and updates
 * the last page in pageStore with false. A CancellationException at either stage only clears
 * loadingState.
 */
package com.android.launcher3

import java.util.concurrent.CancellationException
import kotlin.Unit
import kotlin.coroutines.Continuation

/**
 * Suspend lambda that adds the last two pages to [pageStore], runs a [PageLoadTask]
 * through the request handler and then clears [loadingState].
 */
class PageLoadContinuation(
    val pageStore: PageStore,
    val progress: LoadProgress,
    val pageListState: ObservableState,
    val loadingState: ObservableState,
    continuation: Continuation<Unit>?,
) : SuspendStepLambda(2, continuation as Continuation3?), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 on first entry, 1 after the handler call; any other value throws.
     */
    var label: Int = 0
    /**
     * Holds the RequestHandler until the handler call, then the last page so stage 1 can recover
     * it.
     */
    var scope: Any? = null

    override fun create(completion: Continuation3, `value`: Any?): Continuation3 {
        val continuation =
            PageLoadContinuation(
                pageStore,
                progress,
                pageListState,
                loadingState,
                completion as Continuation<Unit>,
            )
        continuation.scope = `value`
        return continuation
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 becomes scope and p2 the completion, so every invoke runs on a fresh copy.
        return (create(p2 as Continuation3, p1) as PageLoadContinuation).step(Unit)
    }

    override fun step(`$result`: Any?): Any? {
        val suspendReturn = CoroutineSingletons.COROUTINE_SUSPENDED
        val lastPage: Page
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(`$result`)
                val requestHandler = scope as RequestHandler
                progress.setFloatValue(0f)
                // This needs at least two pages; with three pages, index 2 is added, then index 1.
                lastPage = (pageListState.value as List<Page>).last()

                pageStore.add(lastPage)
                pageStore.add(
                    (pageListState.value as List<Page>).get((pageListState.value as List<Page>).size - 2)
                )
                try {
                    val callable = PageLoadTask(loadingState, 3, progress)
                    scope = lastPage // Save the last page for the next step.
                    label = 1
                    // A non-suspended return falls through to the final block with lastPage still
                    // set.
                    if (requestHandler.invoke(callable, this) === suspendReturn) {
                        return suspendReturn
                    }
                } catch (e: CancellationException) {
                    // A cancelled load only resets the loading flag.
                    loadingState.value = false
                    return Unit
                }
            }
            1 -> {
                lastPage = scope as Page
                try {
                    ResultKt.throwOnFailure(`$result`)
                } catch (e: CancellationException) {
                    loadingState.value = false
                    return Unit
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached from either stage once the handler call has completed.
        try {
            loadingState.value = false
            pageStore.update(lastPage, false)
        } catch (e: CancellationException) {
            loadingState.value = false
        }
        return Unit
    }
}
