package androidx.compose.foundation.layout;

import com.android.launcher3.Modifier;

/**
 * The size bounds modifier of the foundation layout library (not in this build: the served one takes
 * the UI library's own modifier type). A plain stand-in for a UI toolkit's layout: it records the
 * minimum and maximum width and height, in dp, that a layout would hold its content to; nothing here
 * measures.
 */
public final class SizeKt {
    private SizeKt() {}

    /** Bounds the size; each bound whose bit is set in the mask stays unspecified (NaN). */
    public static Modifier sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return modifier.then(new SizeIn((mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight,
                (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight));
    }

    public static final class SizeIn implements Modifier {
        public final float minWidth;
        public final float minHeight;
        public final float maxWidth;
        public final float maxHeight;

        SizeIn(float minWidth, float minHeight, float maxWidth, float maxHeight) {
            this.minWidth = minWidth;
            this.minHeight = minHeight;
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
        }
    }
}
