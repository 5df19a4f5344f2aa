package com.android.launcher3;

/**
 * A row's value-changed callback; kind 19 is the slider's, which has nothing to do beyond the
 * preference's own write.
 */
public final class IndexedCallback implements ValueChangedCallback {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onValueChanged(Object value) {
    }

    // Callbacks of one kind act alike, so rows built apart still compare equal.
    @Override
    public boolean equals(Object other) {
        return other instanceof IndexedCallback && ((IndexedCallback) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
