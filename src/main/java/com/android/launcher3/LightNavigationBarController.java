/*
 * Reads and sets whether the navigation bar is drawn light, through the decor view's
 * light-navigation-bar system UI flag, using the window and flag helpers of the base controller.
 */
package com.android.launcher3;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class LightNavigationBarController extends SystemBarsController {
    @Override
    public final boolean isLightNavigationBar() {
        return (window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR) != 0;
    }

    @Override
    public final void setLightNavigationBar(boolean isLight) {
        if (isLight) {
            Window window = this.window;
            // Drop translucency and let the window draw the system bar backgrounds
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // The light flag only takes effect while the window draws the bar background and the
            // bar is not translucent, so the window flags change first.
            setSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            return;
        }
        // Turning it off clears only the light flag; the window flags stay as they were.
        unsetSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }

    public LightNavigationBarController(Window win, InsetsHelper edgeToEdge) {
        super(win, edgeToEdge);
    }
}
