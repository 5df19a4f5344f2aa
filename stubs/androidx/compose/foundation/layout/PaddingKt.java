package androidx.compose.foundation.layout;

import com.android.launcher3.NpfBz2l6txv05Z7;

/**
 * The padding modifier in the form the app's own build of the foundation layout library calls it (not
 * in this build); a plain stand-in that records the paddings, as the scrambled-name padding does.
 */
public final class PaddingKt {
    private PaddingKt() {}

    public static NpfBz2l6txv05Z7 padding(NpfBz2l6txv05Z7 modifier, float start, float top, float end, float bottom, int mask) {
        return TVA0v8QGZNGwJl.cY2ZXYu6pmO1rv0uY4PMiRhe8a(modifier, start, top, end, bottom, mask);
    }
}
