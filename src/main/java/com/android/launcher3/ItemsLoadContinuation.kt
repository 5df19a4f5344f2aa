package com.android.launcher3

import kotlin.Unit

/** Collects the items of the view model with a [PageLoadTask] for the given host. */
internal class ItemsLoadContinuation(
    private val viewModel: ItemsViewModel,
    private val scope: ItemsHost,
) : suspend (LaunchScope) -> Unit {

    override suspend fun invoke(launchScope: LaunchScope) {
        // Collection suspends until the items flow completes or the launch scope is cancelled.
        viewModel.items.collect(PageLoadTask(scope, 4, launchScope))
    }
}
