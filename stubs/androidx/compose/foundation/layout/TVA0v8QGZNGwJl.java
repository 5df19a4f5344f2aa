package androidx.compose.foundation.layout;

import com.android.launcher3.InsetPaddingValues;
import com.android.launcher3.Modifier;
import com.android.launcher3.NpfBz2l6txv05Z7;

/**
 * The padding modifier and padding values under the names the app's own build of the foundation
 * layout library gives them (not served here). A plain stand-in for a UI toolkit's layout: it records
 * the paddings, in dp, that a layout would leave around its content; nothing here measures.
 */
public final class TVA0v8QGZNGwJl {
    private TVA0v8QGZNGwJl() {}

    /** Pads start, top, end and bottom; each side whose bit is set in the mask takes 0. */
    public static NpfBz2l6txv05Z7 cY2ZXYu6pmO1rv0uY4PMiRhe8a(NpfBz2l6txv05Z7 modifier, float start, float top, float end, float bottom, int mask) {
        return new Padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** Horizontal padding at the start and end, vertical at the top and bottom; mask bit 1 leaves horizontal 0, bit 2 vertical. */
    public static Modifier Y9GpZ1Xbi7z5uRC(Modifier modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) horizontal = 0f;
        if ((mask & 2) != 0) vertical = 0f;
        return modifier.then(new PaddingValuesModifier(new InsetPaddingValues(horizontal, vertical, horizontal, vertical)));
    }

    /** Padding values of the four sides, in dp. */
    public static InsetPaddingValues A7hDqV0eW1BmKdXWuo(float start, float top, float end, float bottom) {
        return new InsetPaddingValues(start, top, end, bottom);
    }

    public static final class Padding implements NpfBz2l6txv05Z7 {
        public final NpfBz2l6txv05Z7 outer;
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        Padding(NpfBz2l6txv05Z7 outer, float start, float top, float end, float bottom) {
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
}
