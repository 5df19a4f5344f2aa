/*
 * Wraps another key listener and passes every KeyListener call on to it with the same arguments,
 * returning its result unchanged, so key handling is exactly the wrapped listener's.
 */
package com.android.launcher3;

import android.text.Editable;
import android.text.method.KeyListener;
import android.view.KeyEvent;
import android.view.View;

/** An edit text's key listener, wrapped for emoji; each key goes on to the wrapped listener. */
public final class EmojiAwareKeyListener implements KeyListener {
    /**
     * Must not be null, since each method calls it without a check and a null one fails on the
     * first key or input-type query.
     */
    public final KeyListener delegate;

    public EmojiAwareKeyListener(KeyListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public int getInputType() {
        return delegate.getInputType();
    }

    @Override
    public boolean onKeyDown(View view, Editable text, int keyCode, KeyEvent event) {
        return delegate.onKeyDown(view, text, keyCode, event);
    }

    @Override
    public boolean onKeyUp(View view, Editable text, int keyCode, KeyEvent event) {
        return delegate.onKeyUp(view, text, keyCode, event);
    }

    @Override
    public boolean onKeyOther(View view, Editable text, KeyEvent event) {
        return delegate.onKeyOther(view, text, event);
    }

    @Override
    public void clearMetaKeyState(View view, Editable content, int states) {
        delegate.clearMetaKeyState(view, content, states);
    }
}
