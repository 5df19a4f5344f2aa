package com.android.launcher3;

import android.view.KeyEvent;

/** Handles key events; answers whether the key was used. */
public interface KeyScrollHandler {
    boolean handleKeyScroll(KeyEvent keyEvent);

    boolean handleKeyRelease(KeyEvent keyEvent);
}
