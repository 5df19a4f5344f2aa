/*
 * Declares a marker type that adds no members of its own beyond those of BaseMarker.
 */
package com.android.launcher3;

public interface LayoutMarker extends BaseMarker {}
