package com.android.launcher3;

/** A state that can be read and written, and whose writes its readers observe. */
public interface ObservableState {
    Object getValue();

    void setValue(Object value);
}
