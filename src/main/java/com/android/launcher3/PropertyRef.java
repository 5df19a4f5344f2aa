package com.android.launcher3;

/** A property that a delegated property is read through. */
public class PropertyRef {
}
