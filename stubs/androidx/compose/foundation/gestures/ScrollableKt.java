package androidx.compose.foundation.gestures;

import com.android.launcher3.RenderCommandBase;
import com.android.launcher3.UnitDensity;

/**
 * The scrollable's file class of the foundation library (the served library keeps its density
 * private and takes its own density type): a plain stand-in holding the density that a fling's decay
 * starts with before a real one is read (density 1, font scale 1).
 */
public final class ScrollableKt {
    private ScrollableKt() {}

    public static final RenderCommandBase UnityDensity = new UnitDensity(0);
}
