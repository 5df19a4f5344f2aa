package com.android.launcher3;

/** The sides of a packed size (width high, height low). */
public final class Path {
    private Path() {}

    public static float getWidth(long size) {
        return DimenUtils.getX(size);
    }

    public static float getHeight(long size) {
        return DimenUtils.getY(size);
    }
}
