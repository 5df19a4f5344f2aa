package androidx.compose.ui.graphics;

import com.android.launcher3.Brush;
import com.android.launcher3.Modifier;

/**
 * The graphics layer modifier under the name the app's own build of the UI library gives it (no
 * served library has it). A plain stand-in for a UI toolkit's layer: it records the shadow that a
 * renderer would draw; nothing here draws.
 */
public final class TVA0v8QGZNGwJl {
    private TVA0v8QGZNGwJl() {}

    /** A layer with a shadow of the elevation in the shape; clip says whether content is cut to it. */
    public static Modifier graphicsLayer(Modifier modifier, float alpha, float elevation, float rotation, Brush shape, boolean clip, int defaults) {
        return modifier.then(new Shadow(elevation, shape, clip));
    }

    public static final class Shadow implements Modifier {
        public final float elevation;
        public final Brush shape;
        public final boolean clip;

        Shadow(float elevation, Brush shape, boolean clip) {
            this.elevation = elevation;
            this.shape = shape;
            this.clip = clip;
        }
    }
}
