package com.android.launcher3;

/**
 * Cutting content to a shape.
 */
public final class Clipping {
    private Clipping() {}

    public static Modifier clip(Modifier modifier, Brush shape) {
        return modifier.then(new Clip(shape));
    }

    /** Content is cut to the shape. */
    public static final class Clip implements Modifier {
        public final Brush shape;

        Clip(Brush shape) {
            this.shape = shape;
        }
    }
}
