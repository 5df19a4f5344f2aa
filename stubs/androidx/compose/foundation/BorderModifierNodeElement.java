package androidx.compose.foundation;

import com.android.launcher3.Brush;
import com.android.launcher3.Modifier;
import com.android.launcher3.StrokePaint;

/**
 * The border modifier of the foundation library (newer than the Compose 1.0 line this build
 * takes). A plain stand-in for a UI toolkit's border: it records the width, paint and shape that
 * a renderer would stroke; nothing here draws.
 */
public final class BorderModifierNodeElement implements Modifier {
    public final float width;
    public final StrokePaint paint;
    public final Brush shape;

    public BorderModifierNodeElement(float width, StrokePaint paint, Brush shape) {
        this.width = width;
        this.paint = paint;
        this.shape = shape;
    }
}
