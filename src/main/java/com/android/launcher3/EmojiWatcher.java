package com.android.launcher3;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.EditText;

/** Watches an edit text's changes and has new emoji in the text replaced while it is enabled. */
public final class EmojiWatcher implements TextWatcher {
    public final EditText editText;
    public boolean enabled = true;
    // Set while the watcher waits for the emoji data to load.
    public EmojiInitCallback initCallback;

    public EmojiWatcher(EditText editText) {
        this.editText = editText;
    }

    /** Once the data has loaded, the whole text is processed, keeping the selection. */
    public static void processOnEnabled(EditText editText, int loadState) {
        if (loadState != EmojiSupport.LOAD_STATE_SUCCEEDED || editText == null || !editText.isAttachedToWindow()) {
            return;
        }
        Editable text = editText.getEditableText();
        int start = Selection.getSelectionStart(text);
        int end = Selection.getSelectionEnd(text);
        EmojiSupport.get().process(text, 0, text.length());
        if (start >= 0 && end >= 0) {
            Selection.setSelection(text, start, end);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only insertions can add emoji; deletions leave nothing to replace.
        if (editText.isInEditMode() || !enabled || before > count || !(s instanceof Editable)) {
            return;
        }
        if (EmojiSupport.get().getLoadState() == EmojiSupport.LOAD_STATE_SUCCEEDED) {
            EmojiSupport.get().process((Editable) s, start, start + count);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
