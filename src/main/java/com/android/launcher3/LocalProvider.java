package com.android.launcher3;

/** Provides one local's value to content, as {@link Dispatcher#ModifierLocalPlacementScope} does for several. */
public final class LocalProvider {
    private LocalProvider() {}

    public static void provide(LocalValue value, Continuation content, Continuation2 composer, int changed) {
        Dispatcher.ModifierLocalPlacementScope(new LocalValue[] {value}, content, composer, changed);
    }
}
