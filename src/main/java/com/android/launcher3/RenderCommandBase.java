package com.android.launcher3;

/**
 * The density that drawing and layout measure with.
 */
public interface RenderCommandBase {
}
