package com.android.launcher3;

/** Tags a state object; it declares nothing. */
public interface StateMarker {
}
