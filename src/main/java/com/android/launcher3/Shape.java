package com.android.launcher3;

/**
 * The outline a clickable surface is drawn and clipped to.
 */
public interface Shape {
}
