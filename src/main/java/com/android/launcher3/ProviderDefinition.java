package com.android.launcher3;

/**
 * Defines one provider.
 */
public class ProviderDefinition {
}
