package com.android.launcher3;

/**
 * The extensions that a parse may meet; the launcher's messages declare none.
 */
public final class ExtensionRegistry {
}
