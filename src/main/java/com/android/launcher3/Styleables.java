package com.android.launcher3;

import java.util.Arrays;

import projekt.launcher.R;

/** Attribute arrays that views read from their layouts. */
public final class Styleables {
    private Styleables() {}

    /**
     * An edit text's text attributes, sorted as obtainStyledAttributes needs them; the app's own
     * attribute sorts last, at index 14: whether emoji support is on.
     */
    public static final int[] EDIT_TEXT_ATTRS;

    static {
        int[] attrs = {
            android.R.attr.textAppearance, android.R.attr.textSize, android.R.attr.typeface,
            android.R.attr.textStyle, android.R.attr.textColor, android.R.attr.textColorHint,
            android.R.attr.gravity, android.R.attr.maxLength, android.R.attr.hint,
            android.R.attr.inputType, android.R.attr.imeOptions, android.R.attr.drawableStart,
            android.R.attr.drawableEnd, android.R.attr.fontFamily, R.attr.emojiCompatEnabled
        };
        Arrays.sort(attrs);
        EDIT_TEXT_ATTRS = attrs;
    }
}
