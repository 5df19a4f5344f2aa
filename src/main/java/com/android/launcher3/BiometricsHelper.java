package com.android.launcher3;

/** Keeps the code of the last biometric step it was told, for the prompt that runs next. */
public final class BiometricsHelper {
    public int code = -1;

    public void handleCode(int code) {
        this.code = code;
    }
}
