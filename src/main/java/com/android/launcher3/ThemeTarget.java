package com.android.launcher3;

/** Something drawn over a background that may be light, such as bar icons. */
public interface ThemeTarget {
    void setOnLightBackground(boolean onLight);
}
