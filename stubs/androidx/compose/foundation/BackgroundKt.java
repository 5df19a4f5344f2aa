package androidx.compose.foundation;

import com.android.launcher3.Brush;
import com.android.launcher3.Modifier;

/**
 * The brush background modifier in the form the app's own build of the foundation library calls it
 * (the served library is not in this build and has no two-argument form). A plain stand-in for a UI
 * toolkit's background: it records the brush that a renderer would fill with; nothing here draws.
 */
public final class BackgroundKt {
    private BackgroundKt() {}

    public static Modifier background(Modifier modifier, Brush brush) {
        return modifier.then(new BrushBackground(brush));
    }

    public static final class BrushBackground implements Modifier {
        public final Brush brush;

        BrushBackground(Brush brush) {
            this.brush = brush;
        }
    }
}
