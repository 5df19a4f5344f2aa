/*
 * Lists the three theme choices: automatic, dark and light.
 */
package com.android.launcher3;

public enum ThemeMode {
    AUTO,
    DARK,
    LIGHT
}
