/*
 * Joins the listener and event interfaces into one type.
 */
package com.android.launcher3;

public interface ShortcutCallbacks extends ShortcutListener, ShortcutEvents {
}
