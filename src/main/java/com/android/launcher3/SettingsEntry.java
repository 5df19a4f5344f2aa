package com.android.launcher3;

/**
 * One entry that a settings handler is handed.
 */
public class SettingsEntry {
}
