package com.android.launcher3;

/**
 * Shows and hides the keyboard.
 */
public interface KeyboardController {
    void show();

    void hide();
}
