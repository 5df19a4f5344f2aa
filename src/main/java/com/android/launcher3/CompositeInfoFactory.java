package com.android.launcher3;

/**
 * Asks its factories in order; a class is supported when any of them supports it.
 */
public final class CompositeInfoFactory implements InfoFactory {
    public final InfoFactory[] factories;

    public CompositeInfoFactory(InfoFactory[] factories) {
        this.factories = factories;
    }

    @Override
    public boolean isSupported(Class messageType) {
        for (InfoFactory factory : factories) {
            if (factory.isSupported(messageType)) {
                return true;
            }
        }
        return false;
    }
}
