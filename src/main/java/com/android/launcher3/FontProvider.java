package com.android.launcher3;

/**
 * Provides a font.
 */
public class FontProvider {
}
