package com.android.launcher3;

/**
 * Provides the one instance of a definition.
 */
public final class SingletonProvider {
    public final ProviderDefinition definition;

    public SingletonProvider(ProviderDefinition definition) {
        this.definition = definition;
    }
}
