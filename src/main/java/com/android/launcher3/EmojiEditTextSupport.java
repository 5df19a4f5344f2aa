package com.android.launcher3;

import android.widget.EditText;

/** Gives an edit text emoji support: its helper watches the text and installs the editable factory. */
public final class EmojiEditTextSupport {
    // The kind 7 hub that holds the edit text and its watcher.
    public final Object impl;

    public EmojiEditTextSupport(EditText editText) {
        this.impl = new Interpreter(editText, 7);
    }
}
