package com.android.launcher3;

/** One step of an input method's editing, applied to the buffer. */
public interface EditCommand {
    void apply(EditBuffer buffer);
}
