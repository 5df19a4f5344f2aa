package com.android.launcher3;

/**
 * The modes of the launcher's home screen: its pages whole, or shrunk in the pages overview.
 */
public enum ModeValues {
    DEFAULT,
    OVERVIEW
}
