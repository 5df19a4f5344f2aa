/*
 * Suspending extension function that passes the given request to the loader's load.
 */
package com.android.launcher3

suspend fun ShortcutListener.runTask(loader: Loader, request: Request) {
    loader.load(request)
}
