package com.android.launcher3;

import android.graphics.Path;

/** A shape to draw or clip by, held as a platform path. */
public class Image {
    public final Path path;

    public Image(Path path) {
        this.path = path;
    }
}
