/*
 * Suspending extension that passes this scope and a RepositoryCall built from repo and null to
 * FlowBuilder.collectIn.
 */
package com.android.launcher3

suspend fun CoroutineScope2.collectRepository(repo: Repository) {
    FlowBuilder.collectIn(this, RepositoryCall(repo, null))
}
