/*
 * Switches a window between light and non-light bar appearance by setting or clearing system UI
 * flag bit 16, which isLightStatusBar reads back as a mask.
 */
package com.android.launcher3;

import android.view.Window;

public final class LightStatusBarController extends SystemBarsController {
    @Override
    public final boolean isLightStatusBar() {
        return (window.getDecorView().getSystemUiVisibility() & 16) != 0;
    }

    @Override
    public final void setLightStatusBar(boolean isLight) {
        // Turning light on changes window flags first; turning it off only clears bit 16 and
        // leaves those window flags set.
        if (isLight) {
            Window window = this.window;
            // Drop translucency and let the window draw the system bar backgrounds
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            setSystemUiFlag(16);
            return;
        }
        unsetSystemUiFlag(16);
    }

    public LightStatusBarController(Window win, InsetsHelper edgeToEdge) {
        super(win, edgeToEdge);
    }
}
