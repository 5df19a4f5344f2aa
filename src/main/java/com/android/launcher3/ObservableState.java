package com.android.launcher3;

/**
 * A value that can be read and replaced, and whose readers see each change.
 */
public interface ObservableState {

    Object getValue();

    void setValue(Object value);
}
