/*
 * Maps a bitmap's pixel config to a small integer format code.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.os.Build;

public final class Path2 {
    public final Bitmap bitmap;

    public Path2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public final int getFormat() {
        Bitmap.Config config = bitmap.getConfig();
        if (config == Bitmap.Config.ALPHA_8) {
            return 1;
        }
        if (config == Bitmap.Config.RGB_565) {
            return 2;
        }
        if (config == Bitmap.Config.ARGB_4444) {
            return 0;
        }
        // The float and hardware configs are checked only on API 26 and above. Any other config,
        // including a null one, falls through to 0, the same code ARGB_4444 gets.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 26 && config == BitmapConfigs.getFloatConfig()) {
            return 3;
        }
        if (sdkInt >= 26 && config == PlatformApi2.getHardwareConfig()) {
            return 4;
        }
        return 0;
    }
}
