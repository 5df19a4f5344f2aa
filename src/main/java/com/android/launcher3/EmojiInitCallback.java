package com.android.launcher3;

/** Told when the emoji data has loaded or failed to. */
public abstract class EmojiInitCallback {
    public void onInitialized() {
    }

    public void onFailed(Throwable throwable) {
    }
}
