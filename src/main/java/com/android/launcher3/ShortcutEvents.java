package com.android.launcher3;

/** The event side of the shortcut callbacks. */
public interface ShortcutEvents {
}
