package com.android.launcher3;

/**
 * Holds an observable state.
 */
public class ObservableHolder {

    public ObservableState observable;
}
