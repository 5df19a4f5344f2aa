package com.android.launcher3;

/** How a step finished; the shared callbacks give the default. */
public enum FinishState {
    DEFAULT
}
