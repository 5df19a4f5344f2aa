package com.android.launcher3;

/**
 * A provider that is given later: until then it answers null and keeps the handler waiting for
 * it (DispatchRunnable kind 7 gives it).
 */
public final class ClientConfigurator implements DeferredProvider {
    public static final ValueProvider EMPTY_PROVIDER = () -> null;

    public ValueProvider delegate = EMPTY_PROVIDER;
    public ProviderHandler handler;

    public ClientConfigurator(ProviderHandler handler) {
        this.handler = handler;
    }

    /** The given provider's value; null until it is given. */
    @Override
    public Object get() {
        return delegate.get();
    }
}
