/*
 * Unhandled-key listener whose callback throws a NullPointerException on every call instead of
 * returning.
 */
package com.android.launcher3;

import android.view.KeyEvent;
import android.view.View;

public final class UnhandledKeyListener implements View.OnUnhandledKeyEventListener {
    @Override // android.view.View.OnUnhandledKeyEventListener
    public final boolean onUnhandledKeyEvent(View view, KeyEvent event) {
        throw null;
    }
}
