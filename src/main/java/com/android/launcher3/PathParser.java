package com.android.launcher3;

import android.graphics.Path;

/**
 * Turns SVG path data, such as an icon shape, into a Path.
 */
public final class PathParser {

    public static Path createPathFromPathData(String pathData) {
        return android.util.PathParser.createPathFromPathData(pathData);
    }
}
