/*
 * Static helpers that forward their arguments unchanged to TextView's autosize and font-variation
 * methods. There are no version checks, so the underlying TextView methods must exist at runtime.
 */
package com.android.launcher3;

import android.widget.TextView;

/**
 * Helper for accessing features in {@link TextView}.
 */
public abstract class TextViewCompatHelper {

    public static int getAutoSizeStep(TextView textView) {
        return textView.getAutoSizeStepGranularity();
    }

    /**
     * The minimum, maximum and step are all read in the given unit, and TextView rejects invalid
     * ranges with an exception.
     */
    public static void setAutoSizeUniform(TextView textView, int minTextSize, int maxTextSize,
            int stepGranularity, int unit) {
        textView.setAutoSizeTextTypeUniformWithConfiguration(minTextSize, maxTextSize,
                stepGranularity, unit);
    }

    /**
     * Returns TextView's own result, which is true when the settings were applied.
     */
    public static boolean setFontVariationSettings(TextView textView,
            String fontVariationSettings) {
        return textView.setFontVariationSettings(fontVariationSettings);
    }

    /**
     * Each preset size is interpreted in the given unit.
     */
    public static void setAutoSizePresetSizes(TextView textView, int[] autoSizePresetSizes,
            int unit) {
        textView.setAutoSizeTextTypeUniformWithPresetSizes(autoSizePresetSizes, unit);
    }
}
