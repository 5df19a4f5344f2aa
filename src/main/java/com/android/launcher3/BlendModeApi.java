package com.android.launcher3;

import android.graphics.BlendMode;
import android.graphics.Paint;

/**
 * The platform blend modes (API 29 and later) for the packed blend mode values.
 */
public final class BlendModeApi {

    public static final BlendModeApi INSTANCE = new BlendModeApi();

    private BlendModeApi() {
    }

    public final void setBlendMode(Paint paint, int blendMode) {
        paint.setBlendMode(toBlendMode(blendMode));
    }

    /** The packed values follow the order of the platform's BlendMode constants: 0 clear, 3 source over. */
    public static BlendMode toBlendMode(int blendMode) {
        BlendMode[] modes = BlendMode.values();
        return blendMode >= 0 && blendMode < modes.length ? modes[blendMode] : BlendMode.SRC_OVER;
    }
}
