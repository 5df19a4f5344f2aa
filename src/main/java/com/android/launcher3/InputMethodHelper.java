package com.android.launcher3;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Reaches the input method for a text view: restarts its input, shows and hides the keyboard.
 */
public final class InputMethodHelper {
    public final Object view;
    public final Object inputMethodManager;
    public final Object keyboardController;

    public InputMethodHelper(View view) {
        this.view = view;
        this.inputMethodManager = new SynchronizedLazy(
                () -> view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
        this.keyboardController = new KeyboardControllerHolder(new KeyboardController() {
            @Override
            public void show() {
                ((InputMethodManager) ((Lazy) inputMethodManager).getValue()).showSoftInput(view, 0);
            }

            @Override
            public void hide() {
                ((InputMethodManager) ((Lazy) inputMethodManager).getValue())
                        .hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        });
    }
}
