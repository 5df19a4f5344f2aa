/*
 * Holds one controller reference, typed Object and fixed at construction.
 */
package com.android.launcher3;

/**
 * Holds the keyboard controller.
 */
public final class KeyboardControllerHolder {
    public final Object controller;

    public KeyboardControllerHolder(Object controller) {
        this.controller = controller;
    }
}
