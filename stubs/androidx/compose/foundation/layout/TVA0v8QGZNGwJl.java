package androidx.compose.foundation.layout;

import com.android.launcher3.InsetPaddingValues;
import com.android.launcher3.Modifier;

/**
 * The padding modifier and padding values under the names the app's own build of the foundation
 * layout library gives them (not served). A plain stand-in for a UI toolkit's layout: it records
 * the padding that a layout would leave around its content; nothing here lays out.
 */
public final class TVA0v8QGZNGwJl {
    private TVA0v8QGZNGwJl() {}

    /** Horizontal padding at the start and end, vertical at the top and bottom; mask bit 1 leaves horizontal 0, bit 2 vertical. */
    public static Modifier Y9GpZ1Xbi7z5uRC(Modifier modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) horizontal = 0f;
        if ((mask & 2) != 0) vertical = 0f;
        return modifier.then(new Padding(new InsetPaddingValues(horizontal, vertical, horizontal, vertical)));
    }

    /** Padding values of the four sides, in dp. */
    public static InsetPaddingValues A7hDqV0eW1BmKdXWuo(float start, float top, float end, float bottom) {
        return new InsetPaddingValues(start, top, end, bottom);
    }

    public static final class Padding implements Modifier {
        public final InsetPaddingValues values;

        Padding(InsetPaddingValues values) {
            this.values = values;
        }
    }
}
