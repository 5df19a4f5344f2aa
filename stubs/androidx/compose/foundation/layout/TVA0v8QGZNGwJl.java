package androidx.compose.foundation.layout;

import com.android.launcher3.NpfBz2l6txv05Z7;

/**
 * The padding modifier under the name the app's own build of the foundation layout library gives it
 * (not served here). A plain stand-in for a UI toolkit's layout: it records the paddings, in dp, that
 * a layout would leave around its content; nothing here measures.
 */
public final class TVA0v8QGZNGwJl {
    private TVA0v8QGZNGwJl() {}

    /** Pads start, top, end and bottom; each side whose bit is set in the mask takes 0. */
    public static NpfBz2l6txv05Z7 cY2ZXYu6pmO1rv0uY4PMiRhe8a(NpfBz2l6txv05Z7 modifier, float start, float top, float end, float bottom, int mask) {
        return new Padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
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
}
