package androidx.compose.foundation;

import com.android.launcher3.Brush;
import com.android.launcher3.Modifier;

/**
 * The background modifiers in the forms the app's own build of the foundation library calls them
 * (the served library is not in this build and has no two-argument brush form). A plain stand-in for
 * a UI toolkit's background: it records the colour and shape, or the brush, that a renderer would
 * fill with; nothing here draws.
 */
public final class BackgroundKt {
    private BackgroundKt() {}

    public static Modifier background(Modifier modifier, long color, Brush shape) {
        return modifier.then(new Background(color, shape));
    }

    public static Modifier background(Modifier modifier, Brush brush) {
        return modifier.then(new BrushBackground(brush));
    }

    public static final class Background implements Modifier {
        public final long color;
        public final Brush shape;

        Background(long color, Brush shape) {
            this.color = color;
            this.shape = shape;
        }
    }

    public static final class BrushBackground implements Modifier {
        public final Brush brush;

        BrushBackground(Brush brush) {
            this.brush = brush;
        }
    }
}
