package androidx.compose.foundation.layout;

import com.android.launcher3.InsetPaddingValues;
import com.android.launcher3.LayoutDirection;
import com.android.launcher3.Modifier;
import com.android.launcher3.ModifierChain;
import com.android.launcher3.UiModifier;

/**
 * The padding modifiers and padding values of the foundation layout library (not in this build: the
 * served one takes the UI library's own modifier type). A plain stand-in for a UI toolkit's layout: it
 * records the paddings, in dp, that a layout would leave around its content; nothing here measures.
 */
public final class PaddingKt {
    private PaddingKt() {}

    /** Pads start, top, end and bottom; each side whose bit is set in the mask takes 0. */
    public static UiModifier padding(ModifierChain modifier, float start, float top, float end, float bottom, int mask) {
        return new Padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** Horizontal padding at the start and end, vertical at the top and bottom; mask bit 1 leaves horizontal 0, bit 2 vertical. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) horizontal = 0f;
        if ((mask & 2) != 0) vertical = 0f;
        return modifier.then(new PaddingValuesModifier(new InsetPaddingValues(horizontal, vertical, horizontal, vertical)));
    }

    /** Padding values of the four sides, in dp. */
    public static InsetPaddingValues PaddingValues(float start, float top, float end, float bottom) {
        return new InsetPaddingValues(start, top, end, bottom);
    }

    public static final class Padding implements UiModifier {
        public final ModifierChain outer;
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        Padding(ModifierChain outer, float start, float top, float end, float bottom) {
            this.outer = outer;
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }

    public static final class PaddingValuesModifier implements Modifier {
        public final InsetPaddingValues values;

        PaddingValuesModifier(InsetPaddingValues values) {
            this.values = values;
        }
    }

    /** Pads the sides by horizontal and the top and bottom by vertical; bit 1 of the mask leaves horizontal 0, bit 2 vertical. */
    public static UiModifier padding(ModifierChain modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return new Padding(modifier, h, v, h, v);
    }

    /** The chain as it is: nothing says what this member of the app's own build adds, so nothing is recorded. */
    public static UiModifier qx4o9M3CFHnDDPUwNH(UiModifier modifier) {
        return modifier;
    }

    /** The padding at the start: the start side of paddings given by start and end in either direction. */
    public static float calculateStartPadding(InsetPaddingValues padding, LayoutDirection layoutDirection) {
        return padding.start;
    }

    /** The padding at the end. */
    public static float calculateEndPadding(InsetPaddingValues padding, LayoutDirection layoutDirection) {
        return padding.end;
    }
}
