package com.android.launcher3;

/** A marker type; it declares nothing. */
public interface Marker4 {
}
