package com.android.launcher3;

import android.graphics.Path;

/**
 * The shape of a border (ComposeContainer): its outline in a box of the size.
 */
public interface EventHandler {
    Path outline(float width, float height);
}
