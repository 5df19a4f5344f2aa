/*
 * Passes the URI and input event straight to the registrar delegate's registerEvent.
 */
package com.android.launcher3

import android.net.Uri
import android.view.InputEvent

suspend fun InputEventDispatchSuspend(inputDispatcher: EventRegistrar, uri: Uri, inputEvent: InputEvent) {

    inputDispatcher.delegate.registerEvent(uri, inputEvent)
}
