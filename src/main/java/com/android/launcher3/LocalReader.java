package com.android.launcher3;

/** Reads a composition local where the composer is now. */
public final class LocalReader {
    private LocalReader() {}

    @SuppressWarnings("unchecked")
    public static <T> T read(CompositionLocal local, Continuation2 composer) {
        return (T) composer.consume(local);
    }
}
