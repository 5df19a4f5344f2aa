package com.android.launcher3;

/**
 * Qualifies the main-thread executor.
 */
public interface MainQualifier {
}
