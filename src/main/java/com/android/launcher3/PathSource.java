package com.android.launcher3;

/** A picture to draw: the bitmap held by a {@link Path2}. */
public interface PathSource {
    Path2 getImage();
}
