package com.android.launcher3;

/** The listener side of the shortcut callbacks. */
public interface ShortcutListener {
}
