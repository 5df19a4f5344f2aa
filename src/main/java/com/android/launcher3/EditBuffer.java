package com.android.launcher3;

/** The text being edited with its selection and the composing range; -1 means none. */
public class EditBuffer {
    public final StringBuilder text = new StringBuilder();
    public int selectionStart;
    public int selectionEnd;
    public int composingStart = -1;
    public int composingEnd = -1;
}
