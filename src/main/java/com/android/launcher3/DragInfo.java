package com.android.launcher3;

/**
 * A part that a ShadowPainter constructor takes; none of its members is called yet.
 */
public final class DragInfo {
}
