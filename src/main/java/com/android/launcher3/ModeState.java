package com.android.launcher3;

/** A part's mode as a number (the built ModeHolder keeps the home screen's default mode instead). */
public class ModeState {
    public int mode;

    public static boolean matches(int mode, int other) {
        return mode == other;
    }
}
