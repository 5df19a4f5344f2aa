package com.android.launcher3;

/**
 * The corner radii of a rounded panel: x and y are the top-left and top-right corners, z and w
 * the bottom ones.
 */
public final class CornerRadii {
    public final float x;
    public final float y;
    public final float z;
    public final float w;

    public CornerRadii(float x, float y, float z, float w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CornerRadii)) {
            return false;
        }
        CornerRadii o = (CornerRadii) other;
        return x == o.x && y == o.y && z == o.z && w == o.w;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(x) * 31 + Float.hashCode(y)) * 31 + Float.hashCode(z)) * 31
                + Float.hashCode(w);
    }
}
