package com.android.launcher3;

/** A value that is read through the state, which may work it out on each read. */
public interface State {
    Object getValue();
}
