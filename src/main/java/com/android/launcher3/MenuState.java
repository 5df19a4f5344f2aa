/*
 * Mutable holder of menu and action-bar flags, with no logic of its own.
 */
package com.android.launcher3;

public final class MenuState {
    public boolean hasActionBar;
    public boolean isVisible;
    public boolean isEnabled;
    public int tabMode;
    public boolean isCollapsed;
    public int iconRes;
    public int displayFlags;
}
