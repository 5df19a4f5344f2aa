package com.android.launcher3;

/**
 * Marker subtype of BaseDescriptor that adds no members.
 */
public interface LayoutDescriptor extends BaseDescriptor {
}
