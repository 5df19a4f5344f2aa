package com.android.launcher3;

/**
 * A source of the app's stored preferences, read as a flow.
 */
public interface PreferencesSource {
}
