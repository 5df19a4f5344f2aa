package com.android.launcher3;

/** Turns dp into sp and sp into pixels for a font scale that need not be linear. */
public interface FontScaleConverter {
    float convertDpToSp(float dp);

    float convertSpToPx(float sp);
}
