/*
 * Two constants, Ltr at ordinal 0 and Rtl at ordinal 1.
 */
package com.android.launcher3;

public enum LayoutDirection {
    Ltr,
    Rtl;

    LayoutDirection() {
    }
}
