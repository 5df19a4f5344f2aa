/*
 * Enumerates the tab bar's tabs, divider and indicator as separate parts.
 */
package com.android.launcher3;

public enum TabBarPart {
    Tabs,
    Divider,
    Indicator,
}
