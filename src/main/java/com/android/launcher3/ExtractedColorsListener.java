package com.android.launcher3;

/**
 * Told when the wallpaper's extracted colours change.
 */
public interface ExtractedColorsListener {
    void onColorsChanged(ExtractedColors extractedColors);
}
