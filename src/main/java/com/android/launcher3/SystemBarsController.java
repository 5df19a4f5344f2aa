/*
 * Keeps a window and its insets helper, and edits the decor view's system UI visibility bits;
 * subclasses decide how the light navigation bar is read and set.
 */
package com.android.launcher3;

import android.view.Window;

/**
 * Switches the window's system bar appearance through its system UI flags.
 */
public abstract class SystemBarsController {

    public final Window window;
    public final InsetsHelper insets;

    public SystemBarsController(Window window, InsetsHelper insets) {
        this.window = window;
        this.insets = insets;
    }

    public abstract boolean isLightNavigationBar();

    public abstract void setLightNavigationBar(boolean isLight);

    public final void setSystemUiFlag(int flag) {
        android.view.View decor = window.getDecorView();
        // ORs the flag into the current bits, so other flags stay as they are.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | flag);
    }

    public final void unsetSystemUiFlag(int flag) {
        android.view.View decor = window.getDecorView();
        // Clears only the flag's bits and keeps the rest.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~flag);
    }
}
