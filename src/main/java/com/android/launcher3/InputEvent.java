package com.android.launcher3;

/**
 * What a text input asked of the keyboard.
 */
public enum InputEvent {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
