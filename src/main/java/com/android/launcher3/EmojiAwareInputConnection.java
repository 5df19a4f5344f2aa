package com.android.launcher3;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

/** The input connection of an emoji-aware edit text: the editor's own, wrapped once. */
public final class EmojiAwareInputConnection extends InputConnectionWrapper {
    public final EditText editText;
    public final EditorInfo editorInfo;

    public EmojiAwareInputConnection(EditText editText, InputConnection target, EditorInfo editorInfo) {
        super(target, false);
        this.editText = editText;
        this.editorInfo = editorInfo;
    }
}
