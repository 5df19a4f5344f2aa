package androidx.compose.foundation.gestures;

import com.android.launcher3.RenderCommandBase;
import com.android.launcher3.UnitDensity;

/**
 * The gestures part of the app's own build of the foundation library, under its name there (not
 * served here): a plain stand-in holding the density that a fling's decay starts with before a real
 * one is read (density 1, font scale 1).
 */
public final class TVA0v8QGZNGwJl {
    private TVA0v8QGZNGwJl() {}

    public static final RenderCommandBase xOyA4PxAz31kXlxGGE7 = new UnitDensity(0);
}
