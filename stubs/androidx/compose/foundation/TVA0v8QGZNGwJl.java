package androidx.compose.foundation;

import com.android.launcher3.Brush;
import com.android.launcher3.Modifier;

/**
 * The background modifier under the name the app's own build of the foundation library gives it
 * (not served here). A plain stand-in for a UI toolkit's background: it records the colour and
 * shape that a renderer would fill; nothing here draws.
 */
public final class TVA0v8QGZNGwJl {
    private TVA0v8QGZNGwJl() {}

    public static Modifier ZxekzbPlPLyrlybu(Modifier modifier, long color, Brush shape) {
        return modifier.then(new Background(color, shape));
    }

    public static final class Background implements Modifier {
        public final long color;
        public final Brush shape;

        Background(long color, Brush shape) {
            this.color = color;
            this.shape = shape;
        }
    }
}
